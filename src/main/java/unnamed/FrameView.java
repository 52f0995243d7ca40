package unnamed;

import javax.microedition.lcdui.Image;

public final class FrameView {

    public FrameView(Image image, int frameWidth, int frameHeight) {
        if (image != null) {
            this.image = image;
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
            // The frames lie one under another. A zero frame height throws ArithmeticException.
            // Height 100 with frames 4 high gives 25 frames; height 3 gives 0, raised to 1.
            frameCount = image.getHeight() / frameHeight;
            if (frameCount <= 0)
                frameCount = 1;
        }
    }

    public final void draw(int frame, int x, int y, int transform, int anchor, RenderContext painter) {
        try {
            if (image == null)
                return;
            // Frames above frameCount are clamped. A null image or any painter exception draws
            // nothing.
            if (frame > frameCount)
                frame = frameCount;
            painter.paintFrame(image, 0, frameHeight * frame, frameWidth, frameHeight, transform, x, y, anchor);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    public int frameWidth;
    public int frameHeight;
    public int frameCount;
    public Image image;
}
