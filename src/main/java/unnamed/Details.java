/*
 * Plain data: a count, a tagged count and a name.
 */
package unnamed;

public final class Details {
    public int count;
    public int taggedCount;
    public String name;
}
