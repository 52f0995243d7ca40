/*
 * Drives the game's item menu through canvas key presses and direct handleCommand calls, checking
 * the entries shown, the requests seen by Game's listener, dialog texts and settings toggles.
 * Commands are numbers in steps of 100, and commands 400 and 1200 replace the shown list with a
 * sub-menu. Before each test, reset empties the five bag slots, closes any dialog and drops the
 * open menu, since these are global state of the running game.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import main.GameLoop;
import main.GameMidlet;

public class ItemMenuTest {
    /**
     * The menu is a shared instance, so every test drives the same object.
     */
    private final ItemMenu menu = ItemMenu.getInstance();

    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    @Before
    public void reset() {
        Player.getInstance().bagItems = new Item[5];
        Dialog.close();
        GameLoop.canvas.menu = null;
    }

    /**
     * Reads the command of each entry of the open menu in display order; with no menu open it
     * throws a NullPointerException.
     */
    private static int[] shownCommands() {
        ItemList list = GameLoop.canvas.menu.list;
        int[] commands = new int[list.size()];
        for (int i = 0; i < commands.length; i++) {
            commands[i] = ((ItemEntry) list.elementAt(i)).command;
        }
        return commands;
    }

    @Test
    public void starKeyOpensTheMenuAndSelectReachesHandleCommand() throws Exception {
        GameLoop.canvas.keyPressed(Canvas.KEY_STAR);
        assertArrayEquals(new int[] {100, 200, 300, 400, 1200}, shownCommands());
        // keyPressed takes raw key codes, so the game actions are mapped through getKeyCode.
        int down = GameLoop.canvas.getKeyCode(Canvas.DOWN);
        GameLoop.canvas.keyPressed(down);
        GameLoop.canvas.keyPressed(down);
        // Two downs from the first entry select the third, 300; fire closes the menu and a BAG
        // request must follow.
        GameLoop.canvas.keyPressed(GameLoop.canvas.getKeyCode(Canvas.FIRE));
        assertNull(GameLoop.canvas.menu);
        Game.expect(Service.BAG);
    }

    @Test
    public void useItemSendsItsSlotOrSaysItIsMissing() throws Exception {
        Player.getInstance().bagItems[3] = Game.item(194, "Capsule");
        // Item 194 lies in slot 3, so command 100 sends USE_ITEM with bytes 0, 1, the slot 3 and
        // the short -1.
        menu.handleCommand(100, null);
        java.io.DataInputStream in = Game.expect(Service.USE_ITEM);
        assertEquals(0, in.readByte());
        assertEquals(1, in.readByte());
        assertEquals(3, in.readByte());
        assertEquals(-1, in.readShort());
        // The bag holds no item for command 200, so a dialog names the missing item instead.
        menu.handleCommand(200, null);
        assertEquals("Không có Bông tai", Dialog.getCurrent().text);
    }

    @Test
    public void autoUseEntriesToggleOnlyWhileTheItemIsHeld() {
        menu.handleCommand(400, null);
        assertArrayEquals(new int[] {500, 600, 700, 800, 900, 1000, 1100}, shownCommands());
        Player.getInstance().bagItems[0] = Game.item(381, "Cuồng nộ");
        boolean before = Settings.rageOn;
        // Toggling needs item 381 in the bag; without it the setting is forced off and a dialog
        // names the item.
        menu.handleCommand(500, null);
        assertEquals(!before, Settings.rageOn);
        Settings.rageOn = true;
        Player.getInstance().bagItems[0] = null;
        menu.handleCommand(500, null);
        assertFalse(Settings.rageOn);
        assertEquals("Không có Cuồng nộ", Dialog.getCurrent().text);
        Settings.detectorOn = false;
        // With effect 2758 active, command 1100 turns the detector on.
        Settings.activeEffects.addElement(2758);
        menu.handleCommand(1100, null);
        assertTrue(Settings.detectorOn);
        assertEquals("Auto dùng máy dò: Bật", Dialog.getCurrent().text);
        Settings.activeEffects.removeAllElements();
    }

    @Test
    public void statEntriesRaiseTheirStatUntilStopped() throws Exception {
        menu.handleCommand(1200, null);
        assertArrayEquals(new int[] {1300, 1400, 1500, 1600}, shownCommands());
        // Command 1500 sets level 2 and keeps sending RAISE_STAT with that level; two in a row
        // show it repeats.
        menu.handleCommand(1500, null);
        assertEquals(2, EffectThread.level);
        assertEquals(2, Game.expect(Service.RAISE_STAT).readByte());
        assertEquals(2, Game.expect(Service.RAISE_STAT).readByte());
        // Clearing active stops the repeats; after a wait, no RAISE_STAT may arrive within 1.5 s.
        EffectThread.active = false;
        Thread.sleep(1100);
        assertTrue(Game.none(Service.RAISE_STAT, 1500));
    }

    @Test
    public void aMessageStaysUntilAKeyClosesIt() throws Exception {
        // With a timeout of 0 the message stays up; 200 ms later it must still be current.
        Screen.dialog.showMessage("a\nb", 0);
        Thread.sleep(200);
        assertSame(Screen.dialog, Dialog.getCurrent());
        GameLoop.canvas.keyPressed(Canvas.KEY_NUM1);
        assertNull(Dialog.getCurrent());
    }

    // setCurrent takes effect on the emulator's event thread.
    private static Displayable current(javax.microedition.lcdui.Display display, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 100 && !type.isInstance(display.getCurrent()); i++) {
            Thread.sleep(20);
        }
        return display.getCurrent();
    }

    @Test
    public void okSubmitsTheTypedWordListAndEitherCommandReturns() throws Exception {
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance);
        // The pound key opens a TextBox for typing the word list.
        GameLoop.canvas.keyPressed(Canvas.KEY_POUND);
        TextBox box = (TextBox) current(display, TextBox.class);
        // MIDP exposes neither a Displayable's listener nor its commands, so reflection reaches
        // the emulator's methods; OK is expected first and Back second.
        Method getListener = Displayable.class.getDeclaredMethod("getCommandListener");
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getListener.setAccessible(true);
        getCommands.setAccessible(true);
        CommandListener listener = (CommandListener) getListener.invoke(box);
        Vector commands = (Vector) getCommands.invoke(box);
        Command ok = (Command) commands.elementAt(0);
        Command back = (Command) commands.elementAt(1);
        assertEquals(Labels.OK, ok.getLabel());
        box.setString("zzz");
        // Back drops the typed text and returns to the canvas; OK stores it in sellWords, starts a
        // task and also returns.
        listener.commandAction(back, box);
        assertNotEquals("zzz", MonitorThread.sellWords);
        assertSame(GameLoop.canvas, current(display, Display.class));
        listener.commandAction(ok, box);
        assertEquals("zzz", MonitorThread.sellWords);
        assertTrue(Task.isRunning());
        assertSame(GameLoop.canvas, current(display, Display.class));
    }
}
