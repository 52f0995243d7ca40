/*
 * Callbacks for a canvas menu: one when its list is shown, one when an entry's command fires.
 */
package unnamed;

public interface MenuListener {
    void onShow(MenuView list);

    void handleCommand(int command, Object data);
}
