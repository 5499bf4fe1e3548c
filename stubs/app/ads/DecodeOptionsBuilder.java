package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the builder of the shipped library's DecodeOptions message (protobuf-lite; the generated
 * builder is not in the first commit).
 */
public final class DecodeOptionsBuilder extends GeneratedMessageLite.Builder {
    public DecodeOptionsBuilder() {
        super(DecodeOptions.getDefaultInstance());
    }
}
