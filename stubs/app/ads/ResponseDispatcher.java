package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's dispatcher that points back to a request queue (not
 * served): it keeps the queue; no response reaches it here.
 */
public final class ResponseDispatcher {
    public final RequestQueue queue;
    public final int kind;

    public ResponseDispatcher(RequestQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }
}
