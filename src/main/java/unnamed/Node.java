/*
 * Ties a numeric id to the level at a given catalog index, and describes itself by combining that
 * level's name, "#" and the id.
 */
package unnamed;

public final class Node
{
	public int id;

	public byte flags;

	public Level parent;

	public Node () { }

	public Node (final int levelNumber, final int nodeId)
	{
		id = nodeId;
		/* Reference the parent level. */
		parent = Catalog.getData ().entries[levelNumber];
	}

	public final String describe () { return Catalog.combine (parent.name, "#", Integer.toString (id)); }
}
