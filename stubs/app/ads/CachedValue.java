package app.ads;

/** Stand-in for the dependency-graph runtime's lazy value (see ExtractorProvider): made once, then kept. */
public final class CachedValue implements ExtractorProvider {
    private ValueProvider provider;
    private Object value;

    public CachedValue(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
