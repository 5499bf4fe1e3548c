package app.ads;

/**
 * Stand-in for a Google Mobile Ads holder of the target of a delayed task (the ads SDK is not served).
 */
public final class Holder {
    public final Object target;

    public Holder(Object target) {
        this.target = target;
    }
}
