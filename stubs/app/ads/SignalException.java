package app.ads;

/** Stand-in for the Google Mobile Ads SDK's failure to get signals (not served). */
public class SignalException extends Exception {
    public SignalException(Throwable cause) {
        super(cause);
    }
}
