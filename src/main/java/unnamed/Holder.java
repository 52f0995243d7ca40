/*
 * Mutable data holder with public fields; no code here reads or validates them.
 */
package unnamed;

public final class Holder {
    public String text;
    public int count;
    public Helper helper;
    public boolean flagA;
    public boolean flagB;
    public int sizeA;
    public long valueA;
    public long valueB;

    /**
     * Unlike the no-argument constructor, this one presets count to 20 instead of zero.
     */
    public Holder(String s) {
        text = s;
        count = 20;
    }

    public Holder() {}
}
