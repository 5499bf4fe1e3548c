package app.ads;

/** Stand-in for the Google Mobile Ads SDK's executors (not served): each runs the task on the calling thread. */
public final class Patterns {
    public static final RequestPattern direct = Runnable::run;
    public static final RequestPattern background = direct;
    public static final RequestPattern directExecutor = direct;
    public static final RequestPattern executor = direct;
    public static final RequestPattern callbackExecutor = direct;
    public static final Executor2 DEFAULT = Runnable::run;
    public static final Executor2 ALTERNATE = DEFAULT;
    /** The Google Mobile Ads SDK's key patterns of a renderer's bindings (not served), read under this name. */
    public static final PatternRef pattern = new PatternRef(), altPattern = new PatternRef(), altPattern2 = new PatternRef();

    private Patterns() {
    }
}
