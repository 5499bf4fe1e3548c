package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (the ads SDK is not served): graph nodes
 * that supply nothing, since no ad is loaded here.
 */
public final class ConfigKeys2 extends DependencyNode {
    public static final ConfigKeys2 PRIMARY = new ConfigKeys2();
    public static final ConfigKeys2 browserInfo = new ConfigKeys2();
    public static final ConfigKeys2 EXECUTOR_SOURCE = new ConfigKeys2();

    private ConfigKeys2() {
    }
}
