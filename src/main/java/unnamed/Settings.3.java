package unnamed;

/**
 * Fields start at 0; size fits -32768..32767, mode and level -128..127.
 */
public final class Settings {

	public short size;
	public byte mode;
	public byte level;

}
