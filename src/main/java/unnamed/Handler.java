package unnamed;

/**
 * The one handler that both sessions share.
 */
public final class Handler {
    private static final Handler instance = new Handler();

    public static Handler getInstance() {
        return instance;
    }
}
