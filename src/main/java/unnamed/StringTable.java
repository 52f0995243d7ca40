/*
 * Picks a string array from GameLoop and Counters flags and stores it in Registry.table; start
 * builds the Loader singleton, then initializes the display and plays and updates audio.
 */
package unnamed;

import main.GameLoop;

public final class StringTable {
	private static StringTable instance;
	public static StringTable getInstance() {
		if (instance == null) instance = new StringTable();
		return instance;
	}

	/** Builds the string table and stores it in the registry. */
	public static void loadStrings() {
		String[] strings;

		// When useLongList is set the array holds just two entries, each picked by a flag or
		// counter; otherwise four fixed texts.
		if (GameLoop.useLongList) {
			strings = new String[2];
			strings[0] = GameLoop.featureFlag ? Strings.text0 : Strings.text1;
			// Only a count of exactly zero selects text6.
			strings[1] = Counters.count == 0 ? Strings.text6 : Strings.text7;
		}
		else {
			strings = new String[4];
			strings[0] = Strings.text0;
			strings[1] = Strings.text1;
			strings[2] = Strings.text2;
			strings[3] = Strings.text3;
		}

		Registry.table = strings;
	}

	public static void start() {
		Loader loader = Loader.getInstance();
		loader.build();

		Display display = GameLoop.display;

		display.init();
		Audio audio = GameLoop.audio;
		audio.play();
		audio.update();
	}
}
