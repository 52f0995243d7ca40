/*
 * An item option, pointing to the template that names it.
 */
package unnamed;

public final class ItemOption {
    public ItemOptionTemplate template;
}
