package app.ads;

/** Stand-in for the Google Mobile Ads SDK's task factory (not served): it keeps what it was wired with and supplies nothing. */
public class TaskNode extends DependencyNode {
    public TaskNode(Object... dependencies) {
        super(dependencies);
    }
}
