package app.ads;

/**
 * Stand-in for a factory of the Google Mobile Ads SDK's session graph (not served): it keeps what it
 * was wired with and supplies nothing.
 */
public final class ConfigFactory extends DependencyNode {
    public ConfigFactory(Object... dependencies) {
        super(dependencies);
    }

    public static ConfigFactory create() {
        return new ConfigFactory();
    }
}
