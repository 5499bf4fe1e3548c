/*
 * Pairs an Anchor with an AnchorState in two final fields.
 */
package app.ads;

public final class TypePair {

    public final Anchor first;
    public final AnchorState second;

    public TypePair(Anchor anchor, AnchorState loopState) {
        this.first = anchor;
        this.second = loopState;
    }
}
