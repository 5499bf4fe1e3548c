package app.ads;

import android.os.Bundle;

/** Stand-in for the creator of the later ExoPlayer's media format (see PageEntry). */
public final class PageEntryDecoder implements BundleCodec {
    @Override
    public PageEntry decode(Bundle bundle) {
        return new PageEntry(bundle);
    }
}
