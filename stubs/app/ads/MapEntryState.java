package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the later ExoPlayer's override of a track group as a bundle-stored value (see BundleHolder): the group and the chosen tracks, all of them by default. */
public final class MapEntryState implements BundleHolder {
    public static final ComponentRegistry CREATOR = ComponentRegistry.TAG_TEN;

    public final PageState2 group;
    public final List<Integer> trackIndices;

    public MapEntryState(PageState2 group) {
        this.group = group;
        this.trackIndices = new ArrayList<>();
        for (int i = 0; i < group.formats.length; i++) {
            trackIndices.add(i);
        }
    }

    public MapEntryState(PageState2 group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
