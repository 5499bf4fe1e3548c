package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's delegate of a service (not served).
 */
public interface ServiceDelegate {
    void initialize(ContextArgs args);

    AdResponse fetch();
}
