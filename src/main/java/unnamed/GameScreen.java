/*
 * The map's shared lists: mobs in vMob, lying items in vItemMap.
 */
package unnamed;

public final class GameScreen {
    public static NamedVector vMob = new NamedVector("vMob");
    public static NamedVector vItemMap = new NamedVector("vItemMap");
}
