package unnamed;

public final class ItemEntry {
    // A newline in the caption starts its second line.
    public final String caption;
    public final MenuListener listener;
    public final int command;
    public final Object data;

    public ItemEntry(String caption, MenuListener listener, int command, Object data) {
        this.caption = caption;
        this.listener = listener;
        this.command = command;
        this.data = data;
    }
}
