package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's failure of a fetch with a fixed outcome code (not served).
 */
public final class FixedResult extends Exception {
    public final int code;

    public FixedResult(int code) {
        this.code = code;
    }
}
