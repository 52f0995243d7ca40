package unnamed;

/**
 * Only name and title start empty; label and description remain null.
 */
public final class Settings {

    public Settings() {
        name = "";
        title = "";
        index = 0;
        limit = 50;
        offset = 0;
    }

    public int width;
    public int height;
    public String name;
    public String title;
    public int count;
    public String label;
    public int index;
    public int limit;
    public int offset;
    public String description;
    public int size;

}
