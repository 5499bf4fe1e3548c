package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's failure of a connection, with its code (not served).
 */
public final class ConnectionFailure extends Exception {
    public final int code;

    public ConnectionFailure(int code) {
        this.code = code;
    }
}
