/*
 * Holds static arrays sized for three entries each; the inner arrays of grids and rows stay null
 * until assigned.
 */
package unnamed;

public final class SlotTables {

    public static int[] ids = new int[3];
    public static int[] levels = new int[3];
    public static int[] counts = new int[3];
    public static int[] flags = new int[3];

    public static int[][] grids = new int[3][];
    public static int[][] rows = new int[3][];

    public static Slot[] slots = new Slot[3];
}
