package unnamed;

/**
 * The background task in hand, such as an auto-sell scan; exit waits for it.
 */
public final class Task {
    private static Thread current;

    public static void start(Thread task) {
        current = task;
        task.start();
    }

    public static boolean isRunning() {
        return current != null && current.isAlive();
    }
}
