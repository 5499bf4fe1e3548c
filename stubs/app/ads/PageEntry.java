package app.ads;

import android.os.Bundle;

/** Stand-in for the later ExoPlayer's media format as a bundle-stored value (see BundleHolder): it holds the values read. */
public final class PageEntry implements BundleHolder {
    public static final PageEntryDecoder CREATOR = new PageEntryDecoder();

    public final Bundle values;

    public PageEntry(Bundle values) {
        this.values = values;
    }
}
