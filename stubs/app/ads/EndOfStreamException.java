package app.ads;

import java.io.IOException;

/** Stand-in for Glide's Reader.EndOfFileException (private in Glide 4.16): the stream ended early. */
public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
