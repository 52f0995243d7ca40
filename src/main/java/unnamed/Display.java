/*
 * Draws each frame in layers: black background, then the current screen, then an open menu, then
 * any dialog, so a dialog always sits on top. Keys are routed by priority: an open dialog takes
 * any key and closes; an open menu takes up and down to move the selection and any other key to
 * close, running the selected entry's command only on fire; otherwise star builds the item menu
 * and pound swaps the MIDlet's display to a text box whose commands go to an InputListener for the
 * current screen.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameLoop;
import main.GameMidlet;

/**
 * The game canvas: paints the current screen, the open list and the open dialog. Key * opens the
 * item menu, key # the auto-sell word list.
 */
public final class Display extends Canvas {
    MenuView menu;

    public void init() {
        setFullScreenMode(true);
    }

    // Marks the current screen for drawing again.
    public void refresh() {
        if (GameLoop.currentScreen != null) {
            GameLoop.currentScreen.dirty = true;
        }
    }

    public void update() {
        repaint();
    }

    /**
     * Replaces any open menu, then tells the first entry's listener, so the list must hold at
     * least one entry.
     */
    public void showItemList(ItemList list) {
        menu = new MenuView(list);
        ((ItemEntry) list.elementAt(0)).listener.onShow(menu);
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (GameLoop.currentScreen != null) {
            GameLoop.currentScreen.paint(g);
        }
        if (menu != null) {
            menu.paint(g, getWidth());
        }
        Dialog dialog = Dialog.getCurrent();
        if (dialog != null) {
            dialog.paint(g, getWidth(), getHeight());
        }
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (Dialog.getCurrent() != null) {
            Dialog.close();
        } else if (menu != null) {
            if (action == UP || action == DOWN) {
                menu.move(action == UP ? -1 : 1);
            } else {
                ItemEntry entry = menu.getSelected();
                // The menu is cleared before the command runs, so a command that opens a new list
                // through showItemList keeps it open.
                menu = null;
                if (action == FIRE) {
                    entry.listener.handleCommand(entry.command, entry.data);
                }
            }
        } else if (keyCode == KEY_STAR) {
            ItemMenu listener = ItemMenu.getInstance();
            ItemList list = new ItemList("");
            list.addElement(new ItemEntry("Dùng Capsule\nđặc biệt", listener, 100, null));
            list.addElement(new ItemEntry("Dùng Bông tai", listener, 200, null));
            list.addElement(new ItemEntry("Tải lại\nhành trang", listener, 300, null));
            list.addElement(new ItemEntry("Auto dùng", listener, 400, null));
            // Each entry's command code, 100 to 1200, comes back to ItemMenu's handleCommand when
            // that entry is fired.
            list.addElement(new ItemEntry("Tăng chỉ số", listener, 1200, null));
            showItemList(list);
        } else if (keyCode == KEY_POUND) {
            TextBox box = new TextBox(GameMidlet.TITLE, "", 256, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command("Trở về", Command.BACK, 1));
            box.setCommandListener(new InputListener(GameLoop.currentScreen, box));
            javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).setCurrent(box);
        }
        repaint();
    }
}
