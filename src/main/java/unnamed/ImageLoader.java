/*
 * Loads an image resource by first XOR-decoding its bytes with a repeating key and decoding them
 * as an image. If that yields no image, it loads the same path as a plain image instead.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader {

    // XOR key for encrypted image resources (placeholder)
    private static byte[] key = {
        0, 0, 0, 0, 0, 0, 0
    };
    private int position = 0;

    public static Image loadImage(String filename) {
        Image image = null;
        // For example, "a.png" becomes "/x" followed by the subdirectory and then "a.png".
        filename = new StringBuffer("/x").append(AssetPaths.subdirectory).append(filename).toString();
        try {
            DataInputStream dataIn = new DataInputStream("".getClass().getResourceAsStream(filename));
            byte[] data = new byte[dataIn.available()];
            dataIn.read(data, 0, data.length);
            dataIn.close();

            ImageLoader mod = new ImageLoader();
            mod.position = 0;

            for (int i = 0; i < data.length; i++) {
                // The key index wraps, so byte i uses key[i % key.length]; with a 7-byte key, byte
                // 9 uses key[2].
                data[i] = (byte) (data[i] ^ mod.key[mod.position++]);

                if (mod.position >= mod.key.length) {
                    mod.position %= mod.key.length;
                }
            }
            // A missing resource surfaces as a NullPointerException, and undecodable data as an
            // exception. Either one leaves image null so the plain load is tried.
            image = Image.createImage(data, 0, data.length);
        } catch (IOException | IllegalArgumentException | NullPointerException e) {
        }
        // fall back to loading the resource as a plain image
        if (image == null) {
            try {
                image = Image.createImage(filename);
            } catch (IOException e) {
                // Returns null when the plain load fails too.
                return null;
            }
        }
        return image;
    }
}
