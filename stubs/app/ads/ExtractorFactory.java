package app.ads;

/**
 * Stand-in for the load error handling policy that ProgressiveMediaSourceFactory hands its sources
 * (ExoPlayer later than the served 2.14.2): it keeps the retry count it is given.
 */
public final class ExtractorFactory {
    public final int minimumLoadableRetryCount;

    public ExtractorFactory(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
