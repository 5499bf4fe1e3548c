package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of the click asset keys (not served). */
public final class ClickKeyHolder {
    public static final ClickKeys keys = new ClickKeys();

    private ClickKeyHolder() {
    }
}
