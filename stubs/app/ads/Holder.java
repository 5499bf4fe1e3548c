package app.ads;

/**
 * Stand-in for a Google Mobile Ads holder of the target of a delayed task, a service or a set-up request,
 * and of an ad manager delegate (the ads SDK is not served).
 */
public final class Holder {
    public final Object target;
    public AdManagerDelegate adManagerDelegate;

    public Holder(Object target) {
        this.target = target;
    }
}
