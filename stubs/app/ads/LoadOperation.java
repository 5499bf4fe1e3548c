package app.ads;

import android.net.Uri;

/** Stand-in for the library-internal load of a uri through a fetcher (which library is not recoverable). */
public final class LoadOperation {
    public final ResourceFetcher fetcher;
    public final Uri uri;

    public LoadOperation(ResourceFetcher fetcher, Uri uri) {
        this.fetcher = fetcher;
        this.uri = uri;
    }
}
