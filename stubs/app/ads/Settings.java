package app.ads;

/** Stand-in for the Google Mobile Ads SDK's sizes of a page ad's close overlay (not served): they keep their defaults. */
public final class Settings {
    public static final ConfigFlag minSize = new ConfigFlag("min_size", 0, 0, null);
    public static final ConfigFlag maxSize = new ConfigFlag("max_size", 0, 0, null);

    private Settings() {
    }
}
