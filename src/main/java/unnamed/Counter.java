/*
 * Holds five public int fields, and its constructors set only the first two.
 */
package unnamed;

public final class Counter {

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    /**
     * The third, fourth and fifth fields keep Java's default of zero under either constructor.
     */
    public Counter() {
        this.first = 0;
        this.second = 0;
    }

    public Counter(int first, int second) {
        this.first = first;
        this.second = second;
    }

}
