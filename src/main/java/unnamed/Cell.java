/*
 * Wraps one mutable int whose starting value comes from a signed byte, so it starts within -128 to
 * 127.
 */
package unnamed;

public final class Cell {

	public int value;

	public Cell(byte value) {
		this.value = value;
	}

}
