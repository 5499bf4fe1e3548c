package app.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's initializer of a service (not served).
 */
public interface Initializer {
    void initialize(boolean useRemoteConfig, Context context, InitOptions options) throws InitializationException;
}
