package app.ads;

import com.google.common.collect.ImmutableMap;

/** Stand-in for the later ExoPlayer's set of track overrides as a bundle-stored value (see BundleHolder): overrides by track group. */
public final class MapState implements BundleHolder {
    public static final MapState EMPTY = new MapState(ImmutableMap.of());

    public final ImmutableMap overrides;

    public MapState(ImmutableMap overrides) {
        this.overrides = overrides;
    }
}
