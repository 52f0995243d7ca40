/*
 * Holds a board's width and height with front and back tile arrays.
 */
package unnamed;

public final class Board {
    public int width;
    public int height;
    public Tile[] front;
    public Tile[] back;
}
