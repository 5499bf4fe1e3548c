package app.ads;

import java.io.IOException;

/**
 * Stand-in for Glide's image header Reader (private in Glide 4.16): reads big-endian values and
 * skips bytes of a stream.
 */
public interface DataReader {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    long skipBytes(long total) throws IOException;
}
