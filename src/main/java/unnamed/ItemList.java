package unnamed;

/**
 * The entries (ItemEntry) of one list on the game canvas.
 */
public final class ItemList extends NamedVector {
    public ItemList(String title) {
        super(title);
    }
}
