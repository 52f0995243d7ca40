/*
 * Plain data: entries, details, a label, a size and a level.
 */
package unnamed;

public final class Source {
    public Entry[] entries;
    public Details details;
    public String label;
    public int size;
    public int level;
}
