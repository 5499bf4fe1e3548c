package app.ads;

import android.os.Bundle;

/** Stand-in for the builder that the later ExoPlayer reads a bundle-stored value into (see SessionState2): it keeps the bundle. */
public final class SessionReader {
    public final Bundle bundle;

    public SessionReader(Bundle bundle) {
        this.bundle = bundle;
    }
}
