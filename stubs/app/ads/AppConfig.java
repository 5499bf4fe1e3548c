package app.ads;

/**
 * Stand-in for the default configuration of the outside attach-time initialiser (see
 * AppInitializer), read before it runs.
 */
public final class AppConfig {
    public static final ThemeConfig defaultConfig = new ThemeConfig();

    private AppConfig() {
    }
}
