package app.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Mobile Ads SDK's callback of an adapter's initialization (not served): when it
 * started, whether it is done, and where its status goes; no adapter reports here.
 */
public class AdapterInitCallback {
    public boolean connected;
    public long startTime;
    public Executor executor;
    public InitErrorListener listener;

    public void report(String adapter, boolean ready, String description, int latencyMs) {
    }
}
