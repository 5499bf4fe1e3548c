package app.ads;

/**
 * Stand-in for a shrinker-merged holder of constants that library insides read before their work
 * (library insides renamed in the first commit); no file uses their values.
 */
public final class BlockSettings {
    public static final int mode = 0;
    public static final int FLAGS = 0;

    private BlockSettings() {
    }
}
