package main;

/**
 * Holds the game loop that startApp created.
 */
public final class App {
   public static GameLoop loop;
}
