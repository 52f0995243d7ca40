/*
 * A single shared count held in a static field.
 */
package unnamed;

public final class Counters {
    public static int count;
}
