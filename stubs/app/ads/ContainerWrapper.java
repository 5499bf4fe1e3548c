package app.ads;

/** Stand-in for the Google Mobile Ads SDK's container wrapper factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class ContainerWrapper extends DependencyNode {
    public ContainerWrapper(Object... dependencies) {
        super(dependencies);
    }
}
