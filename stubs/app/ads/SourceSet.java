package app.ads;

import java.util.List;

/** Stand-in for the dependency-graph runtime's set of providers that the ads SDK ships renamed (the first commit also names it ProviderList). */
public class SourceSet extends ProviderList {
    public static final int DEFAULT_SIZE = 0;

    public SourceSet(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
