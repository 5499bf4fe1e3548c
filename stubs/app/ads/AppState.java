package app.ads;

/**
 * Stand-in for the outside attach-time initialiser's state (see AppInitializer): set once an
 * activity has attached.
 */
public final class AppState {
    public static boolean initialized;

    private AppState() {
    }
}
