package app.ads;

import java.util.List;

/** Stand-in for the dependency-graph runtime's set of providers that the ads SDK ships renamed (the first commit also names it ProviderList). */
public class NodeSet extends ProviderList {
    public NodeSet(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
