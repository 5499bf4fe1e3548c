package app.ads;

/** Stand-in for the Google Mobile Ads SDK's state shared by two bridges (not served). */
public class SharedState {
    public final Object lock = new Object();
    public Object callback;
}
