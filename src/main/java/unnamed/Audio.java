package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Game sound through MIDP media. No sound file ships, so the player is the tone device's and
 * nothing is loaded into it.
 */
public final class Audio {
    private Player player;

    public void play() {
        try {
            player = Manager.createPlayer(Manager.TONE_DEVICE_LOCATOR);
            player.realize();
            player.start();
        } catch (Exception e) {
            player = null;
        }
    }

    // Releases the player once it has stopped playing.
    public void update() {
        if (player != null && player.getState() != Player.STARTED) {
            player.close();
            player = null;
        }
    }
}
