package unnamed;

import java.util.Vector;

/**
 * Steps queued by sprite sequences, each four values in the order given.
 */
public final class SequenceQueue {
    public static final Vector steps = new Vector();

    public static void add(int first, int second, int third, int fourth) {
        steps.addElement(new int[] {first, second, third, fourth});
    }
}
