package app.ads;

/**
 * Stand-in for the Google Mobile Ads module value that IntegerProvider supplies (the ads SDK is not
 * served; the first commit names this type SnapController, which is the app's dialog builder).
 */
public final class IntegerSource {
    public final Integer value;

    public IntegerSource(Integer value) {
        this.value = value;
    }
}
