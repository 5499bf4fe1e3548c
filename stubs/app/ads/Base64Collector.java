package app.ads;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the Google Mobile Ads byte collector: bytes written to stream are Base64-encoded
 * (with the given android.util.Base64 flags); toString closes the stream and returns the text.
 */
public final class Base64Collector {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Object stream;

    public Base64Collector(int flags) {
        this.stream = new Base64OutputStream(bytes, flags);
    }

    @Override
    public String toString() {
        try {
            ((Base64OutputStream) stream).close();
        } catch (IOException e) {
            Log2.error("Error while closing the Base64 stream", e);
        }
        return bytes.toString();
    }
}
