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
		String value;
		int index;

		// With useLongList true the table has two entries, otherwise four, so readers must not
		// assume a fixed length.
		if (GameLoop.useLongList) {
			strings = new String[2];

			index = 0;
			value = GameLoop.featureFlag ? Strings.text0 : Strings.text1;
			strings[index] = value;

			index = 1;
			// Read once at load time, so rerun loadStrings after Counters.count changes to refresh
			// this slot.
			value = Counters.count == 0 ? Strings.text6 : Strings.text7;
			strings[index] = value;

		}
		else {
			strings = new String[4];

			index = 0;
			value = Strings.text0;
			strings[index] = value;

			index = 1;
			value = Strings.text1;
			strings[index] = value;

			index = 2;
			value = Strings.text2;
			strings[index] = value;

			index = 3;
			value = Strings.text3;
			strings[index] = value;

		}

		// Replaces the registry's whole table.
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
