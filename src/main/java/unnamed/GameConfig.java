/*
 * A single shared setting: points per unit, starting at one.
 */
package unnamed;

public final class GameConfig {
    public static int pointsPerUnit = 1;
}
