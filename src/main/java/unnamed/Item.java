package unnamed;

public final class Item {
    private static final Item holder = new Item();

    // The template id.
    public short id;
    public String name;
    public ItemOption[] options = new ItemOption[0];
    public int type;
    public String info = "";
    // Held by the shared holder only: the item in use.
    public Item current;

    public static Item instance() {
        return holder;
    }

    public void addItem(Object item) {
        current = (Item) item;
    }
}
