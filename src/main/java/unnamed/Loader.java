package unnamed;

public final class Loader {
    private static Loader instance;
    // True while build runs; exit is refused meanwhile.
    public static boolean busy;

    public static Loader getInstance() {
        if (instance == null) instance = new Loader();
        return instance;
    }

    // Loads what the game needs before its first frame.
    public void build() {
        busy = true;
        try {
            StringTable.loadStrings();
            Engine.init();
        } finally {
            busy = false;
        }
    }
}
