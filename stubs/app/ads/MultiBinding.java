package app.ads;

import java.util.List;

/** Stand-in for the dependency-graph runtime's set of providers (dagger's SetFactory; see ProviderList), under the name the first commit gives it. */
public final class MultiBinding extends ProviderList {
    public static final int count = 0;

    public MultiBinding(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
