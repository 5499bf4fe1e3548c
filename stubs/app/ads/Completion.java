package app.ads;

/** Stand-in for the Google Mobile Ads SDK's completion callback of a request (not served): it keeps its owner and payload; no one is told. */
public class Completion implements ResultCallback {
    public final Object owner;
    public final Object payload;
    public final int kind;
    public final Object extra;
    public final Object container;

    public Completion(Object owner, Object payload) {
        this(owner, payload, 0, null);
    }

    public Completion(Object owner, Object payload, int kind) {
        this(owner, payload, kind, null);
    }

    public Completion(Object owner, Object payload, int kind, Object extra) {
        this.owner = owner;
        this.payload = payload;
        this.container = payload;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onSuccess2(Object result) {
    }

    @Override
    public void onFailure2(Throwable throwable) {
    }
}
