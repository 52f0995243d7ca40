/*
 * Holds the current zone id as a shared static.
 */
package unnamed;

public final class TileMap {
    public static int zoneId;
}
