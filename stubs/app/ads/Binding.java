package app.ads;

/**
 * Stand-in for the provider type of the Google Mobile Ads SDK's graphs (not served; dagger's Provider, which the
 * first commit also names SignalClient, Expression, DeferredProvider, ValueSource and ValueProvider): get()
 * supplies an instance.
 */
public interface Binding extends SignalClient, Expression, DeferredProvider, ValueSource, ValueProvider {
}
