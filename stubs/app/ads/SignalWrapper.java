package app.ads;

/** Stand-in for the Google Mobile Ads SDK's wrapper of a config source for signals (not served): it keeps its source. */
public class SignalWrapper {
    public final ConfigSource source;

    public SignalWrapper(ConfigSource source) {
        this.source = source;
    }
}
