package app.ads;

/** Stand-in for the Google Mobile Ads SDK's executors (not served): each runs the task on the calling thread. */
public final class Patterns {
    public static final RequestPattern direct = Runnable::run;
    public static final RequestPattern background = direct;
    public static final RequestPattern directExecutor = direct;
    public static final RequestPattern executor = direct;
    public static final RequestPattern callbackExecutor = direct;
    public static final Executor2 DEFAULT = Runnable::run;

    private Patterns() {
    }
}
