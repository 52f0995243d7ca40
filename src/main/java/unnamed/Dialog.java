/*
 * Shows one message at a time over the game canvas: showMessage makes this dialog current and asks
 * for a repaint, the canvas paints it in a filled box, and close clears it. Current is volatile,
 * so a close from one thread is seen by the painting thread.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameLoop;

/**
 * A message on the game canvas that stays until a key closes it.
 */
public final class Dialog {
    private static volatile Dialog current;
    public String text;
    public int type;

    public static Dialog getCurrent() {
        return current;
    }

    public static void close() {
        current = null;
    }

    public void showMessage(String text, int type) {
        this.text = text;
        this.type = type;
        current = this;
        if (GameLoop.canvas != null) {
            GameLoop.canvas.repaint();
        }
    }

    void paint(Graphics g, int width, int height) {
        String[] lines = MonitorThread.split(text, "\n");
        int lineHeight = g.getFont().getHeight();
        // Centres the text block vertically: 3 lines of 20 px on a 200 px screen give top (200 -
        // 60) / 2 - 4 = 66, so the box starts 4 px above the text.
        int top = (height - lines.length * lineHeight) / 2 - 4;
        g.setColor(0x202060);
        g.fillRect(8, top, width - 16, lines.length * lineHeight + 8);
        g.setColor(0xFFFFFF);
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], width / 2, top + 4 + i * lineHeight, Graphics.TOP | Graphics.HCENTER);
        }
    }
}
