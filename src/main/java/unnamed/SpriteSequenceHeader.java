/*
 * Holds only mode, frameCount and delay, the same names as SpriteSequence's first three fields.
 */
package unnamed;

public final class SpriteSequenceHeader {
  
  public int mode;
  public int frameCount;
  public int delay;

}
