package app.ads;

/** Stand-in for the Google Mobile Ads SDK's container factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class ContainerFactory extends DependencyNode {
    public ContainerFactory(Object... dependencies) {
        super(dependencies);
    }
}
