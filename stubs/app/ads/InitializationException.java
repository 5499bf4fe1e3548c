package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's failure of an initialization (not served).
 */
public final class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
