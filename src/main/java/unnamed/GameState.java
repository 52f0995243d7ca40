package unnamed;

public final class GameState {
    // Indexed by particle species - 1.
    public static Animation[] particleAnimations = new Animation[0];
    // Particles drawn in the current pass.
    public static int particlesDrawn;
}
