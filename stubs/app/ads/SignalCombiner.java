package app.ads;

import java.util.concurrent.Callable;

/** Stand-in for the Google Mobile Ads SDK's combiner of signals (not served): it keeps what it was wired with and supplies nothing. */
public class SignalCombiner extends DependencyNode implements Callable {
    public SignalCombiner(Object... dependencies) {
        super(dependencies);
    }

    /** Combines the signals: there are none here. */
    @Override
    public Object call() {
        return null;
    }
}
