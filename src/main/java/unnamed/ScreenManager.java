package unnamed;

import main.GameLoop;
import main.GameMidlet;

public final class ScreenManager {
    // Puts the game canvas back on the MIDlet's display.
    public static void show(String title) {
        GameLoop.canvas.setTitle(title);
        AppDisplay.setMidlet(GameMidlet.instance);
    }
}
