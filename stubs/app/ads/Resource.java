package app.ads;

import android.net.Uri;

import java.io.Closeable;

/** Stand-in for the library-internal resource that UriAcceptor loads by its uri and then closes (which library is not recoverable). */
public class Resource implements Closeable {
    public final Uri uri;
    public boolean closed;

    public Resource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void close() {
        closed = true;
    }
}
