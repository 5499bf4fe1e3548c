package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's ad manager delegate (not served).
 */
public interface AdManagerDelegate {
    void prepare();
}
