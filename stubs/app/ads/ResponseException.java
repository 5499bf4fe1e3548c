package app.ads;

/**
 * Stand-in for the Google Mobile Ads request failure (not served): an error code with a message, or
 * a message with its cause.
 */
public class ResponseException extends Exception {
    public final int errorCode;

    public ResponseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 0;
    }
}
