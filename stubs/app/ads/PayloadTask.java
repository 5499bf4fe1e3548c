package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's task that hands a payload back to its sender (not served):
 * nothing is handed on here, since no ad is loaded.
 */
public final class PayloadTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public PayloadTask(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
