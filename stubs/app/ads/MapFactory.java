package app.ads;

import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's map provider (not served, dagger's MapFactory renamed): it
 * keeps the providers by key and supplies nothing.
 */
public final class MapFactory extends DependencyNode {
    public MapFactory(Map providers) {
        super(providers);
    }
}
