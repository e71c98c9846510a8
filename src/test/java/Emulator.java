/*
 * Boots MyMIDlet in MicroEmulator's headless host at most once per JVM, because the constructor
 * fills MyMIDlet.instance, then lets tests poll the display and read private fields by reflection.
 */
import java.lang.reflect.Field;

import javax.microedition.lcdui.Displayable;

import org.microemu.app.Headless;

/**
 * Test helper: starts MyMIDlet once in MicroEmulator's headless host and reads private fields.
 */
final class Emulator {

	static MyMIDlet start() {
		if (MyMIDlet.instance == null)
			Headless.main(new String[] {"--usesystemclassloader", "MyMIDlet"});
		return MyMIDlet.instance;
	}

	static void waitForCurrent(Displayable expected) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, since a display change need not take
		// effect at once.
		for (int i = 0; i < 100 && MyMIDlet.instance.display.getCurrent() != expected; i++)
			Thread.sleep(50);
		if (MyMIDlet.instance.display.getCurrent() != expected)
			throw new AssertionError("not current: " + expected);
	}

	static Object field(Object owner, String name) throws Exception {
		// getDeclaredField looks only in the owner's own class, so a field declared in a
		// superclass is not found.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
