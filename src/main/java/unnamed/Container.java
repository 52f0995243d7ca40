/*
 * Pairs a public item array with a separately stored public count.
 */
package unnamed;

public final class Container {

	public int count;
	public Item[] items;

}
