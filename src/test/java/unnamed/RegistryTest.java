/*
 * Checks registry lookups and the work the game loop does on registry lists: making the labelled
 * item current, removing listed indexes, lookup by id or count, the string table's flag-driven
 * contents, node descriptions and sprite sequence steps. Registry lists are shared with the
 * running game, and several tests rely on the loop picking up static fields they set.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import main.GameLoop;

public class RegistryTest {
    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    /**
     * Polls up to 100 times at 20 ms, about 2 s, and returns either way; the caller's assertion
     * reports a timeout.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void theLoopMakesTheLabelledItemCurrent() throws Exception {
        Item sword = Game.item(1, "Kiếm");
        Registry.items.addElement(Game.item(2, "Giáp"));
        Registry.items.addElement(sword);
        // The loop matches the label against item names; "Không" matches none, so the current item
        // stays, and the label is cleared at the end.
        Catalog.label = "Kiếm";
        waitFor(() -> Item.instance().current == sword);
        assertSame(sword, Item.instance().current);
        Catalog.label = "Không";
        Thread.sleep(200);
        assertSame(sword, Item.instance().current);
        Catalog.label = null;
    }

    private static Entry entry(int id) {
        Entry entry = new Entry();
        entry.info = new Node();
        entry.info.id = id;
        Registry.entries.addElement(entry);
        return entry;
    }

    @Test
    public void theLoopRemovesTheListedIndexesAndABadPieceStopsThePass() throws Exception {
        entry(3);
        entry(3);
        Entry kept = entry(4);
        entry(5);
        // Both entries with id 3 and the one with id 5 go, leaving only id 4.
        IndexLoader.indexList = "3;5";
        IndexLoader.enabled = true;
        waitFor(() -> Registry.entries.size() == 1);
        IndexLoader.enabled = false;
        assertSame(kept, Registry.entries.elementAt(0));
        entry(3);
        Entry five = entry(5);
        // "x" is not a number: the pass removes id 3 and stops there, so the list ends as kept,
        // then five.
        IndexLoader.indexList = "3;x;5";
        IndexLoader.loadIndexes();
        assertEquals(2, Registry.entries.size());
        assertSame(five, Registry.entries.elementAt(1));
    }

    @Test
    public void itemRegistryFindsAnItemByItsId() {
        Item item = Game.item(77, "Ngọc");
        ItemRegistry.register(item);
        assertSame(item, ItemRegistry.get((short) 77));
        assertNull(ItemRegistry.get((short) 78));
    }

    @Test
    public void lookupFindsTheSourceByCountAndSkipsEmptySlots() {
        Source four = new Source();
        four.details = new Details();
        four.details.count = 4;
        Source nine = new Source();
        nine.details = new Details();
        nine.details.count = 9;
        Registry.get().sources = new Source[] {null, four, nine};
        // Count 9 sits at index 2 past the null slot 0; count 5 is absent, giving -1 and null.
        assertEquals(2, Lookup.indexOfEntry((short) 9));
        assertSame(four, Lookup.findEntry((short) 4));
        assertEquals(-1, Lookup.indexOfEntry((short) 5));
        assertNull(Lookup.findEntry((short) 5));
    }

    @Test
    public void theStringTableFollowsTheFlagsAndStartRunsTheStartUp() {
        // With useLongList on, featureFlag off and a count of 2 the table holds text1 and text7;
        // with useLongList off, start builds text0 to text3, clears Loader.busy and creates the
        // board.
        GameLoop.useLongList = true;
        GameLoop.featureFlag = false;
        Counters.count = 2;
        StringTable.loadStrings();
        assertArrayEquals(new String[] {Strings.text1, Strings.text7}, Registry.table);
        GameLoop.useLongList = false;
        Registry.table = null;
        StringTable.start();
        assertArrayEquals(new String[] {Strings.text0, Strings.text1, Strings.text2, Strings.text3}, Registry.table);
        assertFalse(Loader.busy);
        assertNotNull(Engine.board);
    }

    @Test
    public void aNodeDescribesItselfByItsLevelAndId() {
        Level cave = new Level();
        cave.name = "Hang";
        Catalog.getData().entries = new Level[] {cave};
        // Node(0, 5) joins the name of level 0, "Hang", and the id 5 with '#'.
        assertEquals("Hang#5", new Node(0, 5).describe());
    }

    @Test
    public void aSpriteSequenceKeepsOnlyPositiveCountsAndQueuesItsStep() {
        SpriteSequence sequence = new SpriteSequence();
        // A count of 0 leaves count at -1, while 3 is kept.
        sequence.setRange(0, null, 1, 2);
        assertEquals(-1, sequence.count);
        sequence.setRange(3, null, 1, 2);
        assertEquals(3, sequence.count);
        sequence.speed = 7;
        sequence.flags = 10;
        sequence.step();
        int[] step = (int[]) SequenceQueue.steps.lastElement();
        // The queued step holds 60, the speed 7, the flags 10 plus 3 or 4, and 1.
        assertEquals(60, step[0]);
        assertEquals(7, step[1]);
        assertTrue(step[2] == 13 || step[2] == 14);
        assertEquals(1, step[3]);
    }
}
