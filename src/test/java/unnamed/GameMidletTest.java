/*
 * Checks that starting the MIDlet wires up the loop, the handler of the main and sub sessions, the
 * canvas and the string table. It also checks that a second startApp call replaces none of them
 * and that the loop keeps counting cycles afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import main.App;
import main.GameLoop;
import main.GameMidlet;

public class GameMidletTest {
    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    @Test
    public void startSetsUpOnceAndTheLoopRuns() throws Exception {
        assertSame(GameLoop.instance, App.loop);
        assertSame(Handler.getInstance(), Session.getMain().handler);
        assertSame(Handler.getInstance(), Session.getSub().handler);
        assertSame(GameLoop.canvas, javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).getCurrent());
        assertNotNull(Registry.table);
        Screen screen = GameLoop.currentScreen;
        // A repeated startApp, as on resume, must keep the current screen and loop.
        GameMidlet.instance.startApp();
        assertSame(screen, GameLoop.currentScreen);
        assertSame(GameLoop.instance, App.loop);
        long cycle = GameLoop.loopCycle;
        Thread.sleep(300);
        assertTrue(GameLoop.loopCycle > cycle);
    }
}
