package app.ads;

/**
 * Stand-in for Google Mobile Ads' failure of an ad request with its error code (the ads SDK is not
 * served).
 */
public class ExceptionList extends Exception {
    public final int errorCode;

    public ExceptionList(int errorCode) {
        this.errorCode = errorCode;
    }
}
