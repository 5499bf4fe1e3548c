package app.ads;

import android.os.Bundle;

/**
 * Stand-in for a Google Mobile Ads source of a signal bundle (the ads SDK is not served).
 */
public interface BundleSource {
    Bundle build();
}
