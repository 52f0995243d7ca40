/*
 * A level with just a name.
 */
package unnamed;

public final class Level {
    public String name;
}
