package app.ads;

/** Stand-in for the Google Mobile Ads SDK's loader factories (the first commit names them SoundLoader, the app's own class) (not served): graph nodes that supply nothing. */
public final class LoaderNodes extends DependencyNode {
    public static final LoaderNodes DEFAULT = new LoaderNodes();
    public static final LoaderNodes PROVIDER = new LoaderNodes();
}
