package unnamed;

/**
 * While active, asks the server every second to raise the stat that level names.
 */
public final class EffectThread extends Thread {
    // 0 HP, 1 KI, 2 Sức Đánh, 3 Giáp.
    public static int level;
    public static boolean active;

    public void run() {
        while (active) {
            Service.getInstance().raiseStat(level);
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
