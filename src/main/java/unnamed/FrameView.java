package unnamed;

import javax.microedition.lcdui.Image;

public final class FrameView {

    public FrameView(Image image1, int i, int j) {
        if (image1 != null) {
            image = image1;
            index = i;
            rows = j;
            // A zero row count throws ArithmeticException. Height 100 over 4 rows gives 25; height
            // 3 gives 0, raised to 1.
            frameHeight = image1.getHeight() / j;
            if (frameHeight <= 0)
                frameHeight = 1;
        }
    }

    public final void draw(int i, int j, int k, int l, int i1, RenderContext painter) {
        try {
            if (image == null)
                return;
            // Values above frameHeight are clamped. A null image or any painter exception draws
            // nothing.
            if (i > frameHeight)
                i = frameHeight;
            painter.paintFrame(image, 0, rows * i, index, rows, l, j, k, i1);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    public int index;
    public int rows;
    public int frameHeight;
    public Image image;
}
