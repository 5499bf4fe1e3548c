package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad loader builder (the ads SDK is not served): it keeps the options
 * it was made from; no ad is loaded here.
 */
public final class AdLoaderBuilderImpl implements AdLoaderBuilder {
    public final AdLoaderOptions options;

    public AdLoaderBuilderImpl(AdLoaderOptions options) {
        this.options = options;
    }
}
