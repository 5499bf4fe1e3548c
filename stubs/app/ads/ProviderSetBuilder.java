package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the builder of the Google Mobile Ads SDK's set provider (not served, dagger's SetFactory.Builder): it gathers single providers. */
public final class ProviderSetBuilder {
    private final List providers;
    private final List collections;

    public ProviderSetBuilder(int providers, int collections) {
        this.providers = new ArrayList(providers);
        this.collections = new ArrayList(collections);
    }

    public void add(Object provider) {
        providers.add(provider);
    }

    public ProviderSetFactory build() {
        return new ProviderSetFactory(providers, collections);
    }
}
