package app.ads;

/** Stand-in for the Google Mobile Ads SDK's worker factory (not served): it keeps what it was wired with and supplies nothing. */
public class WorkerNode extends DependencyNode {
    public WorkerNode(Object... dependencies) {
        super(dependencies);
    }
}
