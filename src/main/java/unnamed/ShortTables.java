/*
 * Groups short grids, arrays and scalars in one holder; each field stays null or zero until a
 * caller assigns it.
 */
package unnamed;

public final class ShortTables {
    public short[][] shortGridA;
    public short[][] shortGridB;
    public short[] shortArrayA;
    public short[] shortArrayB;
    public short[] shortArrayC;
    public short[] shortArrayD;
    public short shortValueA;
    public short shortValueB;
    public int intValue;
}
