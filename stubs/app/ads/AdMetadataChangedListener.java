package app.ads;

/** Stand-in for the Google Mobile Ads SDK's remote listener of ad metadata changes (not served). */
public interface AdMetadataChangedListener {
    void onAdMetadataChanged();
}
