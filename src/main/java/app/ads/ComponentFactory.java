/*
 * Builds a ContextSignalCollector from a Context and a ConfigHolder2, which it fetches from two
 * deferred providers.
 */
package app.ads;

import android.content.Context;

public final class ComponentFactory implements SignalClient {
    public final DeferredProvider contextProvider;
    public final DeferredProvider configProvider;

    public ComponentFactory(DeferredProvider contextProvider, DeferredProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ContextSignalCollector get() {
        // Both providers are asked again on every call, so each call builds a new collector; a
        // value of the wrong type fails the cast with ClassCastException.
        Context ctx = (Context) contextProvider.get();
        ConfigHolder2 cfg = (ConfigHolder2) configProvider.get();
        return new ContextSignalCollector(ctx, cfg, 0);
    }
}
