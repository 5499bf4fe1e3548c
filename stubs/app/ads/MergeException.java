package app.ads;

import java.io.IOException;

/** Stand-in for the failure to merge media sources of the ads SDK's ExoPlayer copy (see SourceNode). */
public final class MergeException extends IOException {
    public MergeException(String message) {
        super(message);
    }
}
