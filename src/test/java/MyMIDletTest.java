/*
 * Walks the round trip from main canvas to puzzle and back, checking that active follows which
 * screen owns the keys and that going back drops the MIDlet's reference to the puzzle canvas.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.Test;

public class MyMIDletTest {

	@Test
	public void key5OpensThePuzzleAndBackReturnsToTheMainCanvas() throws Exception {
		MyMIDlet midlet = Emulator.start();
		MainCanvas main = midlet.mainCanvas;
		Emulator.waitForCurrent(main);
		assertTrue(main.active);

		main.keyPressed(Canvas.KEY_NUM5);
		GameCanvas game = midlet.gameCanvas;
		Emulator.waitForCurrent(game);
		assertFalse(main.active);

		game.commandAction((Command) Emulator.field(game, "backCommand"), game);
		Emulator.waitForCurrent(main);
		assertTrue(main.active);
		assertNull(midlet.gameCanvas);
	}
}
