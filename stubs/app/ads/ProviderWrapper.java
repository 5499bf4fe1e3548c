package app.ads;

/**
 * Stand-in for a node of Google Mobile Ads' dependency graphs (the ads SDK is not served): a wrapper
 * over one provider hands out what that provider supplies; a node over two dependencies keeps them
 * and supplies nothing, since no ad is loaded here.
 */
public class ProviderWrapper extends DependencyNode implements Expression {
    public final SignalClient provider;

    public ProviderWrapper(SignalClient provider) {
        super(provider);
        this.provider = provider;
    }

    public ProviderWrapper(Object first, Object second, int kind) {
        super(first, second, kind);
        this.provider = null;
    }

    @Override
    public Object get() {
        return provider == null ? null : provider.get();
    }
}
