package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a signal result (not served). */
public class SignalHolder {
    public Object future;
    public static final SignalMapStore state = new SignalMapStore();
}
