package app.ads;

/**
 * Stand-in for the Google Mobile Ads content-fingerprint entry that points at one document.
 */
public final class ScoredIndex {
    public final int index;

    public ScoredIndex(int index) {
        this.index = index;
    }
}
