package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class StorageListenerFactory extends DependencyNode {
    public StorageListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}
