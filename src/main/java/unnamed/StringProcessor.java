package unnamed;

public final class StringProcessor {
    // Drops the surrounding blanks; a missing string becomes empty.
    public static String process(String s) {
        return s == null ? "" : s.trim();
    }
}
