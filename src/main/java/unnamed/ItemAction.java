/*
 * An item request's action, type and index, each sent as a byte.
 */
package unnamed;

public final class ItemAction {
    public int action;
    public int type;
    public int index;
}
