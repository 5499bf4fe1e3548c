package app.ads;

import android.os.Bundle;

/** Stand-in for the creator of a bundle-stored value of the later ExoPlayer that the first commit copies (Bundleable.Creator; see BundleHolder). */
public interface BundleCodec {
    BundleHolder decode(Bundle bundle);
}
