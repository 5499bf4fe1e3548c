package app.ads;

import android.os.Bundle;

/** Stand-in for a bundle-stored value of the later ExoPlayer built from a CueReader (see BundleHolder): it holds the values read. */
public final class CueState implements BundleHolder {
    public static final CueState EMPTY = new CueState(new CueReader(Bundle.EMPTY));

    public final Bundle values;

    public CueState(CueReader reader) {
        this.values = reader.bundle;
    }
}
