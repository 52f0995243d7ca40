/*
 * A Vector that carries a fixed name given at construction.
 */
package unnamed;

import java.util.Vector;

public class NamedVector extends Vector {
    public final String name;

    public NamedVector(String name) {
        this.name = name;
    }
}
