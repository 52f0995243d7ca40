/*
 * Mutable holder of three public ints, filled in argument order by the constructors.
 */
package unnamed;

public final class Triple {
    public int first;
    public int second;
    public int third;

    public Triple(int firstValue,
            int secondValue, int thirdValue) {
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Two-argument form leaves third at its default of zero.
     */
    public Triple(int firstValue,
            int secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }
}
