package app.ads;

/** Stand-in for the Google Mobile Ads SDK's timer factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class TimerNode extends DependencyNode {
    public TimerNode(Object... dependencies) {
        super(dependencies);
    }
}
