/*
 * Plain mutable holder of twelve public fields, with enabled starting false and the rest at Java
 * defaults.
 */
package unnamed;

public final class Record {
    public Item item;
    public short code;
    public int count;
    public long total;
    public int size;
    public long offset;
    public int limit;
    public int index;
    public int mask;
    public boolean enabled = false;
    public short level;
    public String title;
}
