package app.ads;

/** Stand-in for the Google Mobile Ads SDK's report of a failed ad load (not served): no listener is told here. */
public class LoadErrorTask implements Runnable {
    public final Object loader;
    public final int code;

    public LoadErrorTask(Object loader, int code) {
        this.loader = loader;
        this.code = code;
    }

    @Override
    public void run() {
    }
}
