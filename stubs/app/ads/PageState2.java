package app.ads;

/** Stand-in for the later ExoPlayer's track group as a bundle-stored value (see BundleHolder): an id and its formats. */
public final class PageState2 implements BundleHolder {
    public static final ComponentRegistry CREATOR = ComponentRegistry.TAG_TWO;

    public final String id;
    public final PageEntry[] formats;

    public PageState2(String id, PageEntry[] formats) {
        this.id = id;
        this.formats = formats;
    }
}
