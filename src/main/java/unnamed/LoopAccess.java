/*
 * Exposes the shared game loop held in App.loop through a static getter.
 */
package unnamed;

import main.App;
import main.GameLoop;

public class LoopAccess {
    public static GameLoop getLoop() {
        return App.loop;
    }
}
