package unnamed;

public final class Player {
    private static final Player instance = new Player();
    // The bag by slot; an empty slot is null.
    public Item[] bagItems = new Item[0];

    public static Player getInstance() {
        return instance;
    }
}
