package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the later ExoPlayer's bundle list helper (BundleableUtil, not in ExoPlayer 2.14.2): decodes each bundle of a list. */
public final class BundleLists {
    private BundleLists() {
    }

    public static List fromBundleList(BundleCodec creator, List bundles, List defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List result = new ArrayList(bundles.size());
        for (Object bundle : bundles) {
            result.add(creator.decode((Bundle) bundle));
        }
        return result;
    }
}
