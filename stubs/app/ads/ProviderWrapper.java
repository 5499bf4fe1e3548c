package app.ads;

/**
 * Stand-in for the wrapper of Google Mobile Ads' dependency graphs that hands out what the provider
 * it wraps supplies (the ads SDK is not served).
 */
public class ProviderWrapper implements Expression {
    public final SignalClient provider;

    public ProviderWrapper(SignalClient provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
