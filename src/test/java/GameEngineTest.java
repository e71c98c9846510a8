/*
 * Drives the puzzle with GameCanvas key presses in the emulator and checks GameEngine fields
 * directly; each test opens a new puzzle from the main canvas and leaves by the back command, so
 * the next starts from the main canvas again.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GameEngineTest {

	private GameCanvas canvas;
	private GameEngine engine;

	@Before
	public void openPuzzle() throws Exception {
		MyMIDlet midlet = Emulator.start();
		Emulator.waitForCurrent(midlet.mainCanvas);
		midlet.mainCanvas.keyPressed(Canvas.KEY_NUM5);
		canvas = midlet.gameCanvas;
		engine = (GameEngine) Emulator.field(canvas, "game");
	}

	@After
	public void goBack() throws Exception {
		canvas.commandAction((Command) Emulator.field(canvas, "backCommand"), canvas);
	}

	@Test
	public void keysMoveTheCursorAndSlideTheTileThatSolvesThePuzzle() {
		assertEquals(1, engine.state);
		// A 3x3 position can be reached from solved only when the count of out-of-order tile
		// pairs, leaving out the empty cell, is even.
		int inversions = 0;
		boolean solved = true;
		for (int i = 0; i < 9; i++) {
			solved &= engine.board[i] == i;
			for (int j = i + 1; j < 9; j++)
				if (engine.board[i] != 8 && engine.board[j] != 8 && engine.board[i] > engine.board[j])
					inversions++;
		}
		assertEquals("shuffled board is solvable", 0, inversions % 2);
		assertFalse("shuffled board is not solved", solved);

		// one slide from solved: tile 7 at (2,2), the empty cell at (2,1)
		engine.board = new int[] {0, 1, 2, 3, 4, 5, 6, 8, 7};
		assertNull(engine.getTile(2, 1));
		// 52 and 50 are KEY_NUM4 and KEY_NUM2; from the starting {0,0} the cursor is expected to
		// stay clamped at that corner.
		press(new int[] {52, -3, 50, -1});
		assertArrayEquals(new int[] {0, 0}, engine.cursor);
		press(new int[] {56, -2, -2, 54, -4, 54});
		assertArrayEquals(new int[] {2, 2}, engine.cursor);

		// Cursor {2,1} is column 2, row 1; the empty cell is at row 2, column 1, a diagonal away,
		// so slide refuses and the board stays.
		press(new int[] {50, Canvas.KEY_NUM5});
		assertArrayEquals(new int[] {2, 1}, engine.cursor);
		assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 8, 7}, engine.board);
		assertEquals(1, engine.state);

		// Back on row 2, column 2, tile 7 is beside the empty cell, so one slide puts 0 to 8 in
		// order and state becomes 3.
		press(new int[] {-2, -5});
		assertEquals(3, engine.state);
		assertWholePicture();
	}

	@Test
	public void key0ShowsThePictureThenPlayGoesOnWithTheSameBoard() throws Exception {
		int[] board = (int[]) engine.board.clone();
		canvas.keyPressed(48);
		assertEquals(2, engine.state);
		assertWholePicture();
		// Polls about five seconds for the two-second timer thread.
		for (int i = 0; i < 100 && engine.state == 2; i++)
			Thread.sleep(50);
		assertEquals(1, engine.state);
		assertArrayEquals(board, engine.board);
	}

	private void assertWholePicture() {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				assertNotNull(engine.getTile(row, col));
	}

	private void press(int[] keyCodes) {
		for (int i = 0; i < keyCodes.length; i++)
			canvas.keyPressed(keyCodes[i]);
	}
}
