package app.ads;

/** Stand-in for the Google Mobile Ads SDK's applier of a consent value (not served). */
public interface Applier {
    void apply(int value, long timestamp);
}
