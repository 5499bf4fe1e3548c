package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of executors (not served): it keeps what it was wired with and supplies nothing. */
public class ExecutorNode extends DependencyNode {
    public ExecutorNode(Object... dependencies) {
        super(dependencies);
    }
}
