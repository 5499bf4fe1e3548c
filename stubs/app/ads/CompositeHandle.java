package app.ads;

/** Stand-in for the Google Mobile Ads SDK's handle of a running overlay load, and its component module (not served): it keeps what it was made with. */
public class CompositeHandle extends DependencyNode {
    public CompositeHandle(Object... dependencies) {
        super(dependencies);
    }
}
