package app.ads;

/** Stand-in for the Google Mobile Ads SDK's state of a wait for a connection (not served). */
public class WaitState {
    public final Object lock = new Object();
    public Object result;
    public Thread thread;
}
