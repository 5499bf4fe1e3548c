package app.ads;

/** Stand-in for the Google Mobile Ads SDK's signal request (not served): it keeps what it was wired with and supplies nothing. */
public class SignalRequest extends DependencyNode {
    public Object config = dependencies.length > 0 ? dependencies[0] : null;
    public String adFormat;
    public Object extras;
    public Object requestConfig;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public Object executor;

    public SignalRequest(Object... dependencies) {
        super(dependencies);
    }
}
