package app.ads;

/**
 * Stand-in for the listener that a merging media source of the ads SDK's ExoPlayer copy gives each
 * child (see SourceNode; the first commit names it SnapController, which is the app's own class): it
 * keeps the merging source and the child's index.
 */
public final class ChildSourceListener implements SourceCallback {
    public final CompositeLoader owner;
    public final int index;

    public ChildSourceListener(CompositeLoader owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
    }
}
