package app.ads;

/** Stand-in for a shrinker-merged holder of a constant that ComponentRegistry reads (library insides renamed in the first commit); nothing uses its value. */
public final class ModeConstants {
    public static final int DEFAULT_MODE = 0;

    private ModeConstants() {
    }
}
