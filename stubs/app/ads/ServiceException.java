package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's failure of a service call (not served).
 */
public final class ServiceException extends Exception {
    public ServiceException(Throwable cause) {
        super(cause);
    }
}
