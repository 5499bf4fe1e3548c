package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class ResultBridge extends DependencyNode {
    public ResultBridge(Object... dependencies) {
        super(dependencies);
    }
}
