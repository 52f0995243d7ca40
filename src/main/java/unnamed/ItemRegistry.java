/*
 * Stores items in one shared static table keyed by their id, and casts lookups back to Item.
 */
package unnamed;

public final class ItemRegistry {

    public static ItemTemplate items = new ItemTemplate("item template");

    public static void register(Item item) { items.put(item.id, item); }

    public static Item get(short id) { return (Item) items.get(id); }
}
