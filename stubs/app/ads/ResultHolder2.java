package app.ads;

/**
 * Stand-in for Google Mobile Ads' holder of a value that is set once it is known (the ads SDK is not
 * served).
 */
public final class ResultHolder2 {
    public Object value;
}
