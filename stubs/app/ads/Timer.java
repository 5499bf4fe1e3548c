package app.ads;

import java.util.concurrent.Future;

/** Stand-in for the Google Mobile Ads SDK's pausable timer (not served): it schedules nothing. */
public class Timer {
    public boolean paused;
    public Future future;
    public long remaining;
    public long deadline;
    public Object clock;

    public void schedule(long delay) {
    }
}
