/*
 * Wraps an array of SpriteItem entries as one set.
 */
package unnamed;

public final class SpriteSet {
    public SpriteItem[] items;
}
