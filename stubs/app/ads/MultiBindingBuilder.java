package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the builder of the dependency-graph runtime's set of providers (dagger's SetFactory.Builder): it gathers both kinds of provider. */
public final class MultiBindingBuilder {
    private final List providers;
    private final List setProviders;

    public MultiBindingBuilder(int individualSize, int collectionSize) {
        providers = new ArrayList(individualSize);
        setProviders = new ArrayList(collectionSize);
    }

    public MultiBindingBuilder addProvider(Object provider) {
        providers.add(provider);
        return this;
    }

    public MultiBindingBuilder addSetProvider(Object provider) {
        setProviders.add(provider);
        return this;
    }

    public MultiBinding build() {
        return new MultiBinding(providers, setProviders);
    }
}
