/*
 * Draws a white screen with a centred prompt and, only while active is set, turns key 5 or key
 * code -5 into a new GameCanvas made current through MyMIDlet.instance.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The main canvas; while it is active, key 5 or fire opens the puzzle.
 */
public final class MainCanvas extends Canvas implements GameResources {

	public boolean active;

	public final void paint(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0, 0, 0);
		g.setFont(MEDIUM_FONT);
		g.drawString("按5键开始拼图游戏", getWidth() / 2, getHeight() / 2,
				Graphics.HCENTER | Graphics.BASELINE);
	}

	public final void keyPressed(int keyCode) {
		// Keys are ignored while another screen owns the display, so a late press cannot open a
		// second puzzle.
		if (!active)
			return;
		switch (keyCode) {
			case KEY_NUM5:
			case -5:
				MyMIDlet.instance.gameCanvas = new GameCanvas(MyMIDlet.instance);
				active = false;
				MyMIDlet.instance.display.setCurrent(MyMIDlet.instance.gameCanvas);
				break;
		}
	}
}
