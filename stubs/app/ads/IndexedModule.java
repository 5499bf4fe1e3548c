package app.ads;

/** Stand-in for the Google Mobile Ads SDK's module picked by an index (not served): it keeps what it was wired with and supplies nothing. */
public class IndexedModule extends DependencyNode {
    public IndexedModule(Object... dependencies) {
        super(dependencies);
    }
}
