package app.ads;

public final class TypePair {

    public final Anchor first;
    public final LoopState second;

    public TypePair(Anchor anchor, LoopState loopState) {
        this.first = anchor;
        this.second = loopState;
    }
}
