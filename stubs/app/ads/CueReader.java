package app.ads;

import android.os.Bundle;

/** Stand-in for the builder that the later ExoPlayer reads a bundle-stored value into (see CueState): it keeps the bundle. */
public final class CueReader {
    public final Bundle bundle;

    public CueReader(Bundle bundle) {
        this.bundle = bundle;
    }
}
