/*
 * Draws a 3x3 grid of GameEngine tile images and forwards key presses to the engine. Drawing and
 * input are both chosen by the engine's state, not by this canvas's own state field, which is only
 * passed to the engine's constructor. In state 1 the screen is cleared and the board is drawn with
 * a red cursor frame, and keys move the cursor, select, or call onKeyZero. States 2 and 3 only
 * draw tiles. The back command, shown in states 3 to 5, returns the display to the main canvas.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Canvas implements CommandListener{
 	
	private int state;
	private GameEngine game;
	/**
	 * The cell at row r, column c is drawn at (c*60, r*48), so row 2, column 1 lands at (60, 96)
	 * and the full grid spans 180 by 144.
	 */
	private int cellWidth = 60;
	private int cellHeight = 48;
	private Command backCommand;

	private MyMIDlet midlet;
	
	public GameCanvas(MyMIDlet midlet) {
		this.midlet = midlet;
		state = 0;
		backCommand = new Command("返回", Command.EXIT, 2);
		game = new GameEngine(this, state);
	}
	
	public final void paint(Graphics g) {
		switch (game.state) {
			case 1:
				g.setColor(255, 255, 255);
				g.fillRect(0, 0, 176, 208);
				updateCommands();
				drawBoard(g);
				break;
			case 2:
				drawGrid(g);
				break;
			case 3:
				updateCommands();
				drawResult(g);
				break;
		}
	}

	public final void keyPressed(int keyCode) {
		switch (game.state) {
			case 1:
			// Each number key shares a case with a negative device key code. moveCursor takes a
			// column step and then a row step, so key 8 gives (0, 1), one row down.
			switch (keyCode) {
				case KEY_NUM5:
				case -5:
					game.select();
					break;
				case KEY_NUM8:
				case -2:
					game.moveCursor(0, 1);
					break;
				case KEY_NUM6:
				case -4:
					game.moveCursor(1, 0);
					break;
				case KEY_NUM2:
				case -1:
					game.moveCursor(0, -1);
					break;
				case KEY_NUM4:
				case -3:
					game.moveCursor(-1, 0);
					break;
			}

			switch (keyCode) {
				case KEY_NUM0:
					if (game.state == 1) {
						game.onKeyZero();
					}
					break;
			}
				
			break;
			case 2:
			
				break;
			case 3:	
				break;
		}
	}

	private void drawBoard(Graphics g) {
		Image cell;
		
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++) {
				// A slot with no tile image is painted as a dark solid block instead.
				if ((cell = game.getTile(row, col)) != null)
					g.drawImage(cell,col * cellWidth, row * cellHeight, Graphics.LEFT | Graphics.TOP);
				else{
					g.setColor(0x2B231A);
					g.fillRect(col * cellWidth, row * cellHeight, cellWidth, cellHeight);//输出空色块
				}
			}

		// 红框标出光标所在的格子
		int[] cursor = game.cursor;
		g.setColor(0xFF0000);
		// cursor[0] is the column and cursor[1] the row, so cursor {2, 1} puts the frame at x 120,
		// y 48.
		g.drawRect(cursor[0] * cellWidth, cursor[1] * cellHeight, cellWidth, cellHeight);
	}

 	private void drawGrid(Graphics g) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++) {
				g.drawImage(game.getTile(row, col), col * cellWidth, row * cellHeight,
				Graphics.LEFT | Graphics.TOP);
			}
	}
		
	private void drawResult(Graphics g) {
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++) {
				g.drawImage(game.getTile(row, col), col * cellWidth, row * cellHeight,
				Graphics.LEFT | Graphics.TOP);
			}
	}

	public final void refresh() {
		repaint();
	}
	private void updateCommands() {
		// Removing the command first keeps it off the screen in every state outside 3 to 5,
		// because only those cases add it back.
		removeCommand(backCommand);
		switch (game.state) {
			 case 3: 
			 case 4: 
			 case 5: 
		addCommand(backCommand);
		this.setCommandListener(this);
			 	break;
			}
		}
	public final void commandAction(Command command, Displayable s) {
		if (command == backCommand) {
			MyMIDlet.instance.display.setCurrent(midlet.mainCanvas);
			MyMIDlet.instance.mainCanvas.active = true;
			MyMIDlet.instance.gameCanvas = null;
		}
	}
}
