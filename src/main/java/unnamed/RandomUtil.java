package unnamed;

import java.util.Random;

public final class RandomUtil {
    private static final Random random = new Random();

    // From min up to, not including, max.
    public static int nextInt(int min, int max) {
        return min + random.nextInt(max - min);
    }
}
