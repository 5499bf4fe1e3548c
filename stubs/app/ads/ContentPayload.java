package app.ads;

/**
 * Stand-in for AndroidX core's ContentInfoCompat as core 1.7 and later build it over a platform
 * ContentInfo (the build has core 1.6.0, the newest that links with aapt for API 29).
 */
public final class ContentPayload {
    public final ContentInfoDelegate delegate;

    public ContentPayload(ContentInfoDelegate delegate) {
        this.delegate = delegate;
    }
}
