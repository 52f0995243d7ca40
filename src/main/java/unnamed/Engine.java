package unnamed;

import main.GameLoop;

/**
 * Lays out, once, the board that tiles are placed on: one screen of tiles, a front and a back layer.
 */
public final class Engine {
    public static final int TILE_SIZE = 24;
    public static Board board;

    public static void init() {
        if (board != null || GameLoop.canvas == null) {
            return;
        }
        Board b = new Board();
        b.width = (GameLoop.canvas.getWidth() + TILE_SIZE - 1) / TILE_SIZE;
        b.height = (GameLoop.canvas.getHeight() + TILE_SIZE - 1) / TILE_SIZE;
        b.front = new Tile[b.width * b.height];
        b.back = new Tile[b.width * b.height];
        board = b;
    }
}
