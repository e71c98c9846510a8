import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that starts the game: it shows the main canvas, from which the puzzle is opened.
 */
public final class MyMIDlet extends MIDlet {

	public static MyMIDlet instance;

	public Display display;
	public MainCanvas mainCanvas;
	public GameCanvas gameCanvas;

	public MyMIDlet() {
		// Set here so other classes and the tests reach the running MIDlet through instance.
		instance = this;
	}

	public final void startApp() {
		// 只在第一次启动时创建主画面，恢复运行时保留当前画面
		if (mainCanvas == null) {
			display = Display.getDisplay(this);
			mainCanvas = new MainCanvas();
			mainCanvas.active = true;
			display.setCurrent(mainCanvas);
		}
	}

	/**
	 * Nothing is released on pause, so startApp resumes the same screen.
	 */
	public final void pauseApp() {
	}

	public final void destroyApp(boolean unconditional) {
	}
}
