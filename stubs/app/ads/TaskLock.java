package app.ads;

/** Stand-in for the Google Mobile Ads SDK's lock of a web view's load (not served). */
public class TaskLock {
    public final Object monitor = new Object();
}
