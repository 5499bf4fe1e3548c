package app.ads;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's set provider (not served, dagger's SetFactory renamed): it
 * keeps its single providers and its collection providers, and supplies nothing.
 */
public final class SetFactory extends DependencyNode {
    public SetFactory(List providers, List collections) {
        super(providers, collections);
    }

    public static SetFactoryBuilder builder(int providers, int collections) {
        return new SetFactoryBuilder(providers, collections);
    }
}
