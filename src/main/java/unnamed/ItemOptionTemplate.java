/*
 * An option template: its id and its name.
 */
package unnamed;

public final class ItemOptionTemplate {
    public int id;
    public String name;
}
