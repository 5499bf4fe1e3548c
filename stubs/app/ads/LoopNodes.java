package app.ads;

/** Stand-in for the Google Mobile Ads SDK's looper factories (the first commit names them LoopState, the app's own class) (not served): graph nodes that supply nothing. */
public final class LoopNodes extends DependencyNode {
    public static final LoopNodes MAIN = new LoopNodes();
    public static final LoopNodes NETWORK = new LoopNodes();
    public static final LoopNodes WORKER = new LoopNodes();
}
