package app.ads;

import android.net.Uri;

/**
 * Stand-in for the library-internal builder of a load request for a uri (which library is not
 * recoverable); the first commit names it RequestBuilder, a name it also gives an ad-SDK factory.
 * build() gives the uri to load.
 */
public final class UriRequestBuilder {
    public final int flags;
    public Uri uri;

    public UriRequestBuilder(int flags) {
        this.flags = flags;
    }

    public Uri build() {
        return uri;
    }
}
