/*
 * Shared time of the last attack; the test expects an attack to set it.
 */
package unnamed;

public final class FightState {
    public static long lastAttackTime;
}
