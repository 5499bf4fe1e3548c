package app.ads;

/** Stand-in for the Google Mobile Ads SDK's storage factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class Storage extends DependencyNode {
    public Storage(Object... dependencies) {
        super(dependencies);
    }
}
