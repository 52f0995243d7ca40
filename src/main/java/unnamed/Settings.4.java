package unnamed;

public final class Settings {
    public int first;
    public int second;
    /**
     * These two start at -999, unlike the other ints.
     */
    public int third = -999;
    public int fourth = -999;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    /**
     * Only flagOne starts true.
     */
    public boolean flagOne = true;
    public boolean flagTwo = false;
    public boolean flagThree = false;
    public Entry entry;
}
