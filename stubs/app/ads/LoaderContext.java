package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the Google Mobile Ads SDK's context of a native ad loader (not served): it supplies nothing. */
public class LoaderContext {
    public AdConfig component;
    public Expression loadCounter;

    public Executor load() {
        return null;
    }

    public Switchable settings() {
        return null;
    }

    public ScheduledExecutorService scheduler() {
        return null;
    }

    public Object callback() {
        return null;
    }
}
