package app.ads;

/**
 * Stand-in for the provider type of the dependency-graph runtime that Play Core ships renamed (as
 * dagger's Lazy and DoubleCheck.lazy): wrap makes the value once, on the first get.
 */
public interface ExtractorProvider extends ValueProvider {
    static CachedValue wrap(ValueProvider provider) {
        return new CachedValue(provider);
    }
}
