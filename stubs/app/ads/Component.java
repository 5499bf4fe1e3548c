package app.ads;

import android.content.Context;

/**
 * Stand-in for the component interface that RemoteConfigLoader (a shrinker-merged class) implements
 * (library insides renamed in the first commit): its engine, pool, loaders, context, request options
 * and state store.
 */
public interface Component {
    Engine getEngine();

    PoolConfig getPoolConfig();

    Loader createLoader(LoaderRequest request);

    Context getContext();

    RequestOptions getRequestOptions();

    StateStore getStateStore();
}
