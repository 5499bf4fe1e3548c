package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a request's callback reference (not served). */
public class CallbackHolder {
    public final CallbackRef ref;

    public CallbackHolder(CallbackRef ref) {
        this.ref = ref;
    }
}
