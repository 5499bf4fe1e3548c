package app.ads;

import java.util.Map;

/** Stand-in for the Google Mobile Ads SDK's map provider (not served, dagger's MapFactory): it keeps the providers by key and supplies nothing. */
public final class ProviderMap extends DependencyNode {
    public static final int INIT_MARKER = 0;

    public ProviderMap(Map providers) {
        super(providers);
    }
}
