package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's active-view tracker of an ad (not served): nothing is tracked here. */
public class VisibilityTracker {
    public Monitor monitor;
    public Executor handler;
    public TrackerTask trackerTask;

    /** The monitor of the ad's visibility: it keeps its active flag; no change is reported. */
    public static class Monitor {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }

        public void addListener(Object listener, Executor executor) {
        }
    }

    /** The task that reports to the ad web view's pipe. */
    public static class TrackerTask {
        public WebViewPipe pipe;
    }
}
