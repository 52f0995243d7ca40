package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Wraps the MIDP Graphics that a frame is drawn with.
 */
public final class RenderContext {
    // In mode 1 only the first particles of each pass are drawn.
    public static int mode = 1;
    public final Graphics graphics;

    public RenderContext(Graphics graphics) {
        this.graphics = graphics;
    }

    // Arguments in the order of Graphics.drawRegion.
    public void paintFrame(Image image, int xSrc, int ySrc, int width, int height, int transform, int x, int y, int anchor) {
        graphics.drawRegion(image, xSrc, ySrc, width, height, transform, x, y, anchor);
    }

    public static void drawImage(RenderContext context, Image image, int x, int y, int transform, int anchor) {
        context.paintFrame(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
