/*
 * Holds a mutable width and height as two public ints.
 */
package unnamed;

public final class Size
{
	public int width;

	public int height;
}
