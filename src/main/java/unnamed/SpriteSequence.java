/*
 * Keeps playback settings for a sprite sequence: the constructor fills in a default level table
 * and a random delay, setRange swaps in a new range, and step queues a request on SequenceQueue.
 */
package unnamed;

import main.GameLoop;

public final class SpriteSequence {
  
  public short mode;
  public int frameCount;
  public int delay;
  public int loopCount;
  public int flags;
  public int rate;
  public int offsetX;
  public int offsetY;
  public int speed;
  public int lastFrame;
  public int tick;
  public int count;
  public int startIndex;
  public int endIndex;
  int[] levels;
  int position;

  /**
   * A count of zero or less changes nothing, so the constructor's count of -1 stays until a
   * positive count arrives.
   */
  public final void setRange(int count, int[] levels, int startIndex, int endIndex) {
    if(count <= 0) return;
    this.count = count;
    this.levels = levels;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }
  
  public SpriteSequence() {
    count = -1;
    startIndex = 0;
    endIndex = 0;
    int[] levels = new int[4];
    levels[1] = 1;
    levels[2] = 2;
    levels[3] = 1;
    this.levels = levels;
    delay = RandomUtil.nextInt(0, 3);
  }

  /**
   * For loopCycle 17, 17 % 10 is 7, so the third argument is flags + 4; for loopCycle 12 it is
   * flags + 3.
   */
  public final void step() {
    // Adds one extra step on roughly half of the loop cycles
    SequenceQueue.add(60, speed, flags + 3 + (GameLoop.loopCycle % 10 > 5 ? 1 : 0), 1);
  }
}
