package app.ads;

/**
 * Stand-in for the provider type of Google Mobile Ads' dependency graphs (the ads SDK is not served):
 * get() supplies an instance.
 */
public interface Expression {
    Object get();

    default Object evaluate() {
        return get();
    }
}
