/*
 * Holds three public ints; the constructor fills second and third, leaving first zero.
 */
package unnamed;

public final class Pair {
    public int first;
    public int second;
    public int third;

    public Pair(int firstValue,
            int secondValue) {
        this.second = firstValue;
        this.third = secondValue;
    }
}
