/*
 * Keeps the selected index for an item list shown on the canvas and draws the entries as stacked
 * bars, each as tall as its caption's lines, with the selected bar in its own colour.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * An item list shown on the game canvas, with its selected entry.
 */
public final class MenuView {
    public final ItemList list;
    public int selected;

    MenuView(ItemList list) {
        this.list = list;
    }

    void move(int step) {
        // Wraps around: with 5 entries, moving up from 0 gives (0 - 1 + 5) % 5 = 4. The list must
        // not be empty.
        selected = (selected + step + list.size()) % list.size();
    }

    public ItemEntry getSelected() {
        return (ItemEntry) list.elementAt(selected);
    }

    void paint(Graphics g, int width) {
        int lineHeight = g.getFont().getHeight();
        int y = 0;
        for (int i = 0; i < list.size(); i++) {
            String[] lines = MonitorThread.split(((ItemEntry) list.elementAt(i)).caption, "\n");
            // A two-line caption at 16 px per line makes a 36 px bar, followed by a one-pixel gap.
            int height = lines.length * lineHeight + 4;
            g.setColor(i == selected ? 0x806000 : 0x303030);
            g.fillRect(0, y, width, height);
            g.setColor(0xFFFFFF);
            for (int l = 0; l < lines.length; l++) {
                g.drawString(lines[l], 4, y + 2 + l * lineHeight, Graphics.TOP | Graphics.LEFT);
            }
            y += height + 1;
        }
    }
}
