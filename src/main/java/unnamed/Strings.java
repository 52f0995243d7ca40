package unnamed;

/**
 * Placeholders: the game's real wording is not part of this source.
 */
public final class Strings {
    public static String text0 = "text 0";
    public static String text1 = "text 1";
    public static String text2 = "text 2";
    public static String text3 = "text 3";
    public static String text6 = "text 6";
    public static String text7 = "text 7";
}
