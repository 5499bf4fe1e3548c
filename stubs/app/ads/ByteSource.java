package app.ads;

import android.net.Uri;

import java.io.IOException;

/**
 * Stand-in for the library's readable data source: open a range, read from it, close it.
 */
public interface ByteSource {
    long open(ReadSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    Uri getUri();
}
