/*
 * Holds an input stream together with its length and flags for compression, seekability and
 * closing, all in final fields set by the constructor; it performs no I/O itself.
 */
package app.ads;

import java.io.InputStream;

public final class DecodedStream {

    public final InputStream stream;

    public final boolean compressed;

    public final boolean seekable;

    public final long length;

    /**
     * Whether the consumer should close the stream when done with it.
     */
    public final boolean closeStream;

    public DecodedStream(InputStream stream,
                  boolean compressed,
                  boolean seekable,
                  long length,
                  boolean closeStream) {
        this.stream = stream;
        this.compressed = compressed;
        this.seekable = seekable;
        this.length = length;
        this.closeStream = closeStream;
    }
}
