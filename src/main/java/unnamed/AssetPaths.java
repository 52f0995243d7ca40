package unnamed;

public final class AssetPaths {
    // Image resources lie under /x1/.
    public static String subdirectory = "1/";
}
