package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the builder of the dependency-graph runtime's set of providers that the ads SDK ships
 * renamed (as dagger's SetFactory.Builder): it gathers the providers of single elements.
 */
public final class SetBuilder {
    private final List individualProviders;
    /**
     * Stays empty; dagger's builder also fills it.
     */
    private final List collectionProviders;

    public SetBuilder(int individualSize, int collectionSize) {
        individualProviders = new ArrayList(individualSize);
        collectionProviders = new ArrayList(collectionSize);
    }

    public SetBuilder add(Object provider) {
        individualProviders.add(provider);
        return this;
    }

    public ProviderList build() {
        return new ProviderList(individualProviders, collectionProviders);
    }
}
