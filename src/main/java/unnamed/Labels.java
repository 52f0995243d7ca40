/*
 * Public-field record plus a shared OK constant; nothing here fills cells.
 */
package unnamed;

public final class Labels {
    public static final String OK = "OK";
    public int code;
    public String label;
    public int width;
    public int height;
    public int depth;
    public String[][] cells;
}
