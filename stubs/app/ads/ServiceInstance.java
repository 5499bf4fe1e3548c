package app.ads;

/**
 * Stand-in for Google Mobile Ads' service type that ValueHolder4 hands out (the ads SDK is not
 * served).
 */
public interface ServiceInstance {
}
