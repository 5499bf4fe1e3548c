package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's graph helpers (not served): the executor the session's tasks
 * share, and a map's initial capacity for a number of entries (as dagger's DaggerCollections).
 */
public final class BindingUtil {
    public static final ExecutorSource EXECUTOR = new ExecutorSource();

    private BindingUtil() {
    }

    /**
     * Unlike dagger, this never clamps to Integer.MAX_VALUE for sizes of 2^30 and above.
     */
    public static int mapCapacity(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }
}
