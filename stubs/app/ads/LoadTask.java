package app.ads;

import java.util.concurrent.Callable;

/** Stand-in for the Google Mobile Ads SDK's load task (not served): it loads nothing. */
public class LoadTask implements Callable {
    public final Object source;
    public final int mode;
    public Parser parser;
    public Builder builder;
    public AdEvent event;
    public AdLoadConfig listener;

    public LoadTask(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object call() {
        return null;
    }
}
