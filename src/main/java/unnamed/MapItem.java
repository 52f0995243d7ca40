package unnamed;

/**
 * An item lying on the map; playerId -1 means anyone may pick it.
 */
public final class MapItem {
    public int x;
    public int y;
    public short itemId;
    public int playerId;
}
