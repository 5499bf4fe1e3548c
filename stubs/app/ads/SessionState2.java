package app.ads;

import android.os.Bundle;

/** Stand-in for a bundle-stored value of the later ExoPlayer built from a SessionReader (see BundleHolder): it holds the values read. */
public final class SessionState2 implements BundleHolder {
    public static final SessionState2 EMPTY = new SessionState2(new SessionReader(Bundle.EMPTY));

    public final Bundle values;

    public SessionState2(SessionReader reader) {
        this.values = reader.bundle;
    }
}
