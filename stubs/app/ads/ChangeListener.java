package app.ads;

/**
 * Stand-in for a Google Mobile Ads listener of changes (the ads SDK is not served).
 */
public interface ChangeListener {
    void onChanged();
}
