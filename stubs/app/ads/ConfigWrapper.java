package app.ads;

/** Stand-in for the Google Mobile Ads SDK's wrapper of an ad config source (not served): it keeps its source. */
public class ConfigWrapper {
    public final ConfigSource source;

    public ConfigWrapper(ConfigSource source) {
        this.source = source;
    }
}
