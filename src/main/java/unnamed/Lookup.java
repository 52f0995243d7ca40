package unnamed;

public class Lookup {

    // O(1) data access
    public static Entry[] entriesOf(Source src) {
        return src.entries;
    }

    public static Holder holderOf(Entry entry) {
        return entry.holder;
    }

    public static int countOf(Source src) {
        return src.details.count;
    }

    public static int countTagged(Source src) {
        return src.details
                .taggedCount;
    }

    public static String labelOf(Source src) {
        return src.label;
    }

    public static String nameOf(Source src) {
        return src.details.name;
    }

    public static int indexOfSize(Source src) {
        return src.size;
    }

    public static int levelOf(Source src) {
        return src.level;
    }

    // Sends the fixed (0, 1, i, -1) use-item request through the shared service.
    public static void useItem(int i) {
        // The int is narrowed to a byte, so only -128..127 are sent unchanged; 200 goes out as
        // -56.
        Service.getInstance()
                .useItem((byte) 0,
                (byte) 1, (byte) i, (short) -1);
    }

    /**
     * O(n) average search
     */
    public static int indexOfEntry(short s) {
        for (int i = 0; i < Registry.get().sources.length; i++) {
            Source entry = Registry.get().sources[i];
            if (entry == null) continue;

            // The short widens to int here, so a count above 32767 never matches; the first
            // matching slot wins and -1 means no match.
            if (countOf(entry) == s) {
                return i;
            }
        }
        return -1;
    }

    /**
     * O(n) average
     */
    public static Source findEntry(short s) {
        for (int i = 0; i < Registry.get().sources.length; i++) {
            Source entry = Registry.get().sources[i];
            if (entry == null) {
                continue;
            }
            // Null slots are skipped, and null is returned when no source matches.
            if (countOf(entry) == s) return entry;
        }

        return null;
    }

}
