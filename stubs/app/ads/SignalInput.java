package app.ads;

/** Stand-in for the Google Mobile Ads SDK's input of signal collection (not served): it keeps its callback reference. */
public class SignalInput {
    public final CallbackRef callbackRef;

    public SignalInput(CallbackRef callbackRef) {
        this.callbackRef = callbackRef;
    }
}
