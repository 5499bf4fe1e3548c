package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pending device signal reads (not served): the Play services tasks of the full and base signals, and the suppliers of their fallbacks. */
public class SignalTasks {
    public Object fullTask;
    public Object fullFallback;
    public Object baseTask;
    public Object baseFallback;
}
