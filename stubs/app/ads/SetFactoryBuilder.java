package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the builder of the Google Mobile Ads SDK's set provider (not served, dagger's
 * SetFactory.Builder renamed).
 */
public final class SetFactoryBuilder {
    private final List providers;
    private final List collections;

    public SetFactoryBuilder(int providers, int collections) {
        this.providers = new ArrayList(providers);
        this.collections = new ArrayList(collections);
    }

    public void addElement(Object provider) {
        providers.add(provider);
    }

    public void addCollection(Object provider) {
        collections.add(provider);
    }

    public SetFactory build() {
        return new SetFactory(providers, collections);
    }
}
