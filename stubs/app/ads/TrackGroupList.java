package app.ads;

/**
 * Stand-in for the later ExoPlayer's track group array as a bundle-stored value (see BundleHolder; the
 * first commit names it PageList, which is the app's own class).
 */
public final class TrackGroupList implements BundleHolder {
    public static final TrackGroupList EMPTY = new TrackGroupList(new PageState2[0]);

    public final PageState2[] groups;

    public TrackGroupList(PageState2[] groups) {
        this.groups = groups;
    }
}
