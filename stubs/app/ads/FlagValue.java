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

    public static FlagValue ofDouble(String name, double value) {
        return new FlagValue(value);
    }

    public static FlagValue ofBoolean(String name, boolean value) {
        return new FlagValue(value);
    }

    public Object getValue() {
        return defaultValue;
    }
}
