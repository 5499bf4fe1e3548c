package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a timer (not served). */
public class TimerHolder {
    public Timer timer;
}
