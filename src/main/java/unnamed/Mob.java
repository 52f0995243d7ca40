package unnamed;

/**
 * A monster on the map; status 0 and 1 mean it is gone or dying.
 */
public final class Mob {
    public int x;
    public int y;
    public int hp;
    public int status;
    public boolean isDisabled;
}
