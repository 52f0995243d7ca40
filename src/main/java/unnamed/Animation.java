/*
 * An animation held as an ordered array of frames.
 */
package unnamed;

public final class Animation {
    public AnimationFrame[] frames;
}
