/*
 * Groups a title, label, count, two flags, a Node and a Holder.
 */
package unnamed;

public final class Entry {
    public String title;
    public String label;
    public int count;
    public boolean active, visible;
    public Node info;
    public Holder holder;
}
