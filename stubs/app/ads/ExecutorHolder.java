package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's holder of an executor (not served). */
public class ExecutorHolder {
    public Executor executor;
}
