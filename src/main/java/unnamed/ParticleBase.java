package unnamed;

import java.util.Vector;

public class ParticleBase {
    // The live particles; each removes itself when its animation is done.
    public static Vector particles = new Vector();
}
