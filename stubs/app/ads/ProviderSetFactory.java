package app.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's set provider (not served, dagger's SetFactory): it keeps its single providers and its collection providers, and supplies nothing. */
public final class ProviderSetFactory extends DependencyNode {
    public static final int INIT_MARKER = 0;

    public ProviderSetFactory(List providers, List collections) {
        super(providers, collections);
    }
}
