package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's step after a connection attempt (not served): no service is
 * connected here, so it does nothing.
 */
public final class ConnectionTask implements Runnable {
    public final ConnectionHolder holder;
    public final int kind;

    public ConnectionTask(ConnectionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
