package unnamed;

import javax.microedition.midlet.MIDlet;

import main.GameLoop;

public final class AppDisplay {
    // True while the game runs; exitApp clears it and the loop ends.
    public static boolean active = true;

    public static void setMidlet(MIDlet midlet) {
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(GameLoop.canvas);
    }
}
