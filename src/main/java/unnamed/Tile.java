/*
 * Holds an image with its layer, time and index; both constructors call Engine.init first.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Tile {

    public Image image;
    /**
     * The no-argument constructor keeps time at -1, while the image constructor sets it to 0.
     */
    public long time = -1;
    public int index = 0;
    public byte layer = 1;

    public Tile() { Engine.init(); }

    public Tile(Image image, byte layer) {
        Engine.init();
        this.image = image;
        this.time = 0;
        this.layer = layer;
    }
}
