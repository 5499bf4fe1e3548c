package app.ads;

/**
 * Stand-in for Google Mobile Ads' retry setting of an ad request (the ads SDK is not served): it
 * holds the value it was given.
 */
public final class RetryPolicy {
    public final int value;

    public RetryPolicy(int value) {
        this.value = value;
    }
}
