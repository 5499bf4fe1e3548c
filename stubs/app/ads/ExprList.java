package app.ads;

import java.util.List;

/** Stand-in for the dependency-graph runtime's set of providers (dagger's SetFactory; see ProviderList), under the name the first commit gives it. */
public final class ExprList extends ProviderList {
    public static final int defaultSize = 0;

    public ExprList(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
