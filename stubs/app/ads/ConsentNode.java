package app.ads;

/** Stand-in for the Google Mobile Ads SDK's consent factory of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class ConsentNode extends DependencyNode {
    public ConsentNode(Object... dependencies) {
        super(dependencies);
    }
}
