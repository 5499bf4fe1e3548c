package app.ads;

/**
 * Stand-in for Google Mobile Ads' failure of a ThrowingRunnable (the ads SDK is not served); the
 * signal task that runs one reports it as its own failure, so it is one of those.
 */
public class ActionException extends JsonException {
    public ActionException(String message) {
        super(message);
    }
}
