/*
 * Checks that exitApp is refused while Loader.busy is set or while a task started through
 * Task.start still runs. Once neither holds, exitApp deactivates the display, removes the MIDlet's
 * context and stops the game loop's cycle count.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import main.GameLoop;
import main.GameMidlet;

public class ExitTest {
    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    @Test
    public void exitIsRefusedWhileBusyThenEndsTheGame() throws Exception {
        Loader.busy = true;
        GameMidlet.instance.exitApp();
        assertTrue(AppDisplay.active);
        Loader.busy = false;
        // The task sleeps 2 s, so the next exit attempt meets a running task; the 2100 ms wait
        // afterwards lets it finish.
        Task.start(new Thread(() -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }));
        GameMidlet.instance.exitApp();
        assertTrue(AppDisplay.active);
        Thread.sleep(2100);
        GameMidlet.instance.exitApp();
        assertFalse(AppDisplay.active);
        assertNull(org.microemu.MIDletBridge.getMIDletContext(GameMidlet.instance));
        long cycle = GameLoop.loopCycle;
        Thread.sleep(300);
        // A cycle count unchanged after 300 ms shows the loop has stopped.
        assertEquals(cycle, GameLoop.loopCycle);
    }
}
