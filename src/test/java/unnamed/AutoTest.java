/*
 * Drives MobPathing's moveStep and resetPath, either directly or through the running loop, and
 * checks the requests they send by reading each payload in the order Service writes it. Each test
 * starts with the player reset at the origin, empty mob and item lists and fresh pathing timers,
 * and ends by clearing the active effects, because all of these are shared statics that would
 * otherwise carry over between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoTest {
    private final Char me = Char.myChar();

    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    @Before
    public void reset() throws Exception {
        MobPathing.moving = false;
        // Drop the messages that earlier tests left.
        Game.none((byte) 0, 200);
        me.x = 0;
        me.y = 0;
        me.state = 0;
        me.mobFocus = null;
        GameScreen.vMob.removeAllElements();
        GameScreen.vItemMap.removeAllElements();
        MobPathing.lastTimeoutCheck = System.currentTimeMillis();
        MobPathing.lastUpdate = 0;
    }

    @After
    public void stop() {
        Settings.activeEffects.removeAllElements();
    }

    /**
     * Places an item at (x, x) with id 500 + x, so the sent id shows which item was chosen; x 30
     * gives id 530.
     */
    private static MapItem mapItem(int x, int playerId) {
        MapItem item = new MapItem();
        item.x = x;
        item.y = x;
        item.itemId = (short) (500 + x);
        item.playerId = playerId;
        GameScreen.vItemMap.addElement(item);
        return item;
    }

    /**
     * Every mob stands at (40, 60), the position a move toward a focused mob is expected to
     * report.
     */
    private static Mob mob(int status, int hp) {
        Mob mob = new Mob();
        mob.status = status;
        mob.hp = hp;
        mob.x = 40;
        mob.y = 60;
        GameScreen.vMob.addElement(mob);
        return mob;
    }

    @Test
    public void theLoopWalksToTheNearestFreeItemAndPicksItWhenClose() throws Exception {
        // The first item is another player's; one lies on the player's column but far away.
        mapItem(20, 77);
        mapItem(0, -1).y = 300;
        mapItem(90, -1);
        mapItem(80, -1);
        // With moving set, the running loop calls moveStep and resetPath each frame.
        MobPathing.moving = true;
        DataInputStream in = Game.expect(Service.MOVE);
        // The move is expected to aim at (80, 80), the nearest item anyone may pick.
        assertEquals(80, in.readShort());
        assertEquals(80, in.readShort());
        MobPathing.moving = false;
        // Let the loop finish the step it is in.
        Game.none((byte) 0, 200);
        GameScreen.vItemMap.removeAllElements();
        // Item (30, 30), id 530, is expected to be picked from the origin instead of walked to.
        mapItem(30, -1);
        me.x = 0;
        me.y = 0;
        MobPathing.lastUpdate = 0;
        MobPathing.moveStep();
        assertEquals(530, Game.expect(Service.PICK).readShort());
    }

    @Test
    public void withoutItemsTheFirstLiveMobIsFocusedAndADeadFocusCleared() throws Exception {
        // A status-0 mob counts as gone, so the status-2 mob after it should be focused.
        mob(0, 10);
        Mob live = mob(2, 10);
        MobPathing.moveStep();
        assertSame(live, me.mobFocus);
        DataInputStream in = Game.expect(Service.MOVE);
        assertEquals(40, in.readShort());
        assertEquals(60, in.readShort());
        // Zero hp counts as dead, and the next step is expected to clear the focus.
        live.hp = 0;
        MobPathing.moveStep();
        assertNull(me.mobFocus);
    }

    @Test
    public void aZoneRequestGoesOncePerMinute() throws Exception {
        TileMap.zoneId = 4;
        // A zero lastTimeoutCheck makes a full minute look elapsed, so the first step sends the
        // zone and the second, right after, must not.
        MobPathing.lastTimeoutCheck = 0;
        MobPathing.moveStep();
        assertEquals(4, Game.expect(Service.ZONE).readByte());
        MobPathing.moveStep();
        assertTrue(Game.none(Service.ZONE, 300));
    }

    @Test
    public void nothingMovesInStates14And5OrUnderTheBlockingEffect() throws Exception {
        mapItem(80, -1);
        me.state = 14;
        MobPathing.moveStep();
        me.state = 5;
        MobPathing.moveStep();
        me.state = 0;
        // Adding 4387 to the active effects is expected to block movement as states 14 and 5 do.
        Settings.activeEffects.addElement(4387);
        MobPathing.moveStep();
        assertTrue(Game.none(Service.MOVE, 300));
    }

    @Test
    public void anAttackGoesToTheFocusedMobOncePerCooldown() throws Exception {
        // The first mob only pushes the focused one to index 1 of vMob, so the payload is expected
        // to hold a count of 1 and then index 1.
        mob(2, 10);
        me.mobFocus = mob(2, 10);
        me.mySkill.template.type = SkillTemplate.TYPE_ATTACK;
        me.mySkill.coolDown = 1000;
        FightState.lastAttackTime = 0;
        MobPathing.resetPath();
        DataInputStream in = Game.expect(Service.ATTACK);
        assertEquals(1, in.readByte());
        assertEquals(1, in.readByte());
        // The sent attack stamps lastAttackTime. The repeat inside the cooldown, and the
        // non-attack skill after the time is cleared, must both send nothing.
        assertTrue(FightState.lastAttackTime > 0);
        MobPathing.resetPath();
        me.mySkill.template.type = 0;
        FightState.lastAttackTime = 0;
        MobPathing.resetPath();
        assertTrue(Game.none(Service.ATTACK, 300));
    }

    @Test
    public void autoSellSellsMatchingItemsAndConfirmsTheOpenDialog() throws Exception {
        Item[] bag = new Item[6];
        bag[1] = Game.item(10, "Áo vải");
        bag[2] = Game.item(11, "Áo 107");
        bag[2].options = new ItemOption[] {option(107, "x")};
        bag[3] = Game.item(12, "Áo thường");
        bag[3].options = new ItemOption[] {option(5, "x")};
        bag[3].info = "Set áo";
        bag[4] = Game.item(13, "Thần áo");
        bag[5] = Game.item(14, "Quần");
        Player.getInstance().bagItems = bag;
        // A dialog is opened first so the test can check that the sales close it.
        Screen.dialog.showMessage("?", 0);
        new Screen().submit(";áo");
        // Two sales are expected, the first with action byte 1 and the second with action 0, both
        // with index byte 1, and no third sale within 2.5 seconds.
        DataInputStream in = Game.expect(Service.SALE);
        assertEquals(1, in.readByte());
        in.skipBytes(1);
        assertEquals(1, in.readByte());
        in = Game.expect(Service.SALE);
        assertEquals(0, in.readByte());
        in.skipBytes(1);
        assertEquals(1, in.readByte());
        assertNull(Dialog.getCurrent());
        assertTrue(Game.none(Service.SALE, 2500));
    }

    /**
     * Builds an option whose template carries the given id and name.
     */
    private static ItemOption option(int id, String name) {
        ItemOption option = new ItemOption();
        option.template = new ItemOptionTemplate();
        option.template.id = id;
        option.template.name = name;
        return option;
    }
}
