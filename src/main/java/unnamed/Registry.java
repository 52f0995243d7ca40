/*
 * One shared registry holding a sources array, beside static items and entries vectors and a
 * string table.
 */
package unnamed;

import java.util.Vector;

public final class Registry {
    private static final Registry registry = new Registry();

    public static Vector items = new Vector();
    public static Vector entries = new Vector();
    public static String[] table;

    public Source[] sources = new Source[0];

    public static Registry get() {
        return registry;
    }
}
