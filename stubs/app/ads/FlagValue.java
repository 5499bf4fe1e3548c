package app.ads;

/**
 * Stand-in for a server-side flag of Google Mobile Ads (the ads SDK is not served): no flags are
 * fetched here, so it holds its default value.
 */
public final class FlagValue {
    public final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }
}
