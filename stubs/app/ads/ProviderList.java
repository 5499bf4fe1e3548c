package app.ads;

import java.util.List;

/**
 * Stand-in for the dependency-graph runtime's set of providers that the ads SDK ships renamed (as
 * dagger's SetFactory): the providers of single elements and of collections; it supplies nothing,
 * since no ad is loaded here.
 */
public class ProviderList extends DependencyNode {
    public static final int INITIAL_SIZE = 0;

    public final List individualProviders;
    public final List collectionProviders;

    public ProviderList(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }
}
