package app.ads;

/**
 * Stand-in for the ads SDK's class under whose name ClientConfig's logger writes (the ads SDK is not
 * served).
 */
public final class ConfigLog {
    private ConfigLog() {
    }
}
