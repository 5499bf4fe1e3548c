package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's list of player plug-ins (not served).
 */
public final class PluginList {
    public final Plugin[] plugins;

    public PluginList(Plugin[] plugins) {
        this.plugins = plugins;
    }
}
