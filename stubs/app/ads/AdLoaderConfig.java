package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad loader config type (the ads SDK is not served); the first commit
 * only passes it on.
 */
public interface AdLoaderConfig {
    static AdLoaderConfig getDefault() {
        return null;
    }
}
