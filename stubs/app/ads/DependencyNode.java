package app.ads;

/**
 * Stand-in for the factories of Google Mobile Ads' dependency graphs (the ads SDK is not served): a
 * node keeps the nodes and values it was wired with, and supplies nothing, since no ad is loaded here.
 */
public abstract class DependencyNode implements Binding {
    public final Object[] dependencies;

    public DependencyNode(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return null;
    }
}
