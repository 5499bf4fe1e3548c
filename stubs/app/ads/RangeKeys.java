package app.ads;

/** Stand-in for the later ExoPlayer's track selection override as a bundle-stored value (see BundleHolder): group index, tracks and type. */
public final class RangeKeys implements BundleHolder {
    public final int groupIndex;
    public final int[] tracks;
    public final int type;

    public RangeKeys(int groupIndex, int[] tracks, int type) {
        this.groupIndex = groupIndex;
        this.tracks = tracks;
        this.type = type;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }
}
