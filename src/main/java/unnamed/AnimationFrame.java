/*
 * One animation frame: an image with an x and y offset.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class AnimationFrame {
    public int offsetX;
    public int offsetY;
    public Image image;
}
