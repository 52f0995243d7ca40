package unnamed;

public final class Inventory {
    // The bag slot of the first item with this template id, else -1.
    public static int getSlot(short id) {
        Item[] bag = Player.getInstance().bagItems;
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].id == id) {
                return i;
            }
        }
        return -1;
    }

    public static Item findItem(short id) {
        int slot = getSlot(id);
        return slot == -1 ? null : Player.getInstance().bagItems[slot];
    }
}
