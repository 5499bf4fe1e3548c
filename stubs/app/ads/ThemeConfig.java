package app.ads;

/**
 * Stand-in for the outside attach-time initialiser's configuration object (see AppInitializer and
 * AppConfig); the activities only read the default one.
 */
public class ThemeConfig {
}
