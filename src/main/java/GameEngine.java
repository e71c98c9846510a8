import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;

/**
 * Rules of the 3x3 sliding puzzle that GameCanvas draws. State 1 is play, 2 shows the whole picture
 * for a moment, 3 is the solved result.
 */
public final class GameEngine {

	/**
	 * Tiles are cut from /puzzle.png in a 3x3 grid, so the picture must be at least 180x144
	 * pixels.
	 */
	private static final int TILE_WIDTH = 60;
	private static final int TILE_HEIGHT = 48;
	// 右下角的图块在游戏中为空格
	private static final int EMPTY = 8;

	int state;
	// 光标：[0] 为列，[1] 为行
	int[] cursor = {0, 0};
	// board[行 * 3 + 列] 为该格上的图块编号
	int[] board = new int[9];

	private GameCanvas canvas;
	private Image[] tiles = new Image[9];

	/**
	 * The canvas passes its own state; play always starts in state 1 on a shuffled board.
	 */
	public GameEngine(GameCanvas canvas, int state) {
		this.canvas = canvas;
		Image picture;
		try {
			picture = Image.createImage("/puzzle.png");
		} catch (IOException e) {
			throw new RuntimeException("/puzzle.png: " + e.getMessage());
		}
		for (int i = 0; i < 9; i++) {
			tiles[i] = Image.createImage(picture, i % 3 * TILE_WIDTH, i / 3 * TILE_HEIGHT,
					TILE_WIDTH, TILE_HEIGHT, 0);
			board[i] = i;
		}
		// 随机滑动空格来打乱，保证可以复原
		Random random = new Random();
		// Shuffling only ever slides a neighbour of the empty cell, so the board stays reachable
		// from solved; a shuffle that ends solved is redone.
		do {
			for (int i = 0; i < 200; i++)
				slide(random.nextInt(3), random.nextInt(3));
		} while (isSolved());
		this.state = 1;
	}

	public final void moveCursor(int dx, int dy) {
		cursor[0] = Math.max(0, Math.min(2, cursor[0] + dx));
		cursor[1] = Math.max(0, Math.min(2, cursor[1] + dy));
		canvas.refresh();
	}

	/**
	 * Slides the tile under the cursor into the empty cell when the two are neighbours; a solved
	 * board ends the game in state 3.
	 */
	public final void select() {
		// slide takes row then column, while cursor holds column then row.
		if (slide(cursor[1], cursor[0])) {
			if (isSolved())
				state = 3;
			// Redraws only when a tile actually moved.
			canvas.refresh();
		}
	}

	/**
	 * In play the empty cell is null; in states 2 and 3 every cell shows the picture's own tile.
	 */
	public final Image getTile(int row, int col) {
		if (state != 1)
			return tiles[row * 3 + col];
		int tile = board[row * 3 + col];
		return tile == EMPTY ? null : tiles[tile];
	}

	/**
	 * Shows the whole picture for two seconds, then play goes on with the board as it was.
	 */
	public final void onKeyZero() {
		state = 2;
		canvas.refresh();
		// The timer returns to state 1 even if the sleep is interrupted early.
		new Thread() {
			public void run() {
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e) {
				}
				state = 1;
				canvas.refresh();
			}
		}.start();
	}

	private boolean slide(int row, int col) {
		// Assumes exactly one EMPTY on the board; without one this scan runs past index 8.
		int empty = 0;
		while (board[empty] != EMPTY)
			empty++;
		int dr = empty / 3 - row;
		int dc = empty % 3 - col;
		// Only orthogonal neighbours give 1. Empty at index 8 (2,2) and cell (2,1) give 0+1; a
		// diagonal gives 2, the empty cell itself 0.
		if (dr * dr + dc * dc != 1)
			return false;
		board[empty] = board[row * 3 + col];
		board[row * 3 + col] = EMPTY;
		return true;
	}

	/**
	 * Solved means every tile sits at its own index, with the empty cell last.
	 */
	private boolean isSolved() {
		for (int i = 0; i < 9; i++)
			if (board[i] != i)
				return false;
		return true;
	}
}
