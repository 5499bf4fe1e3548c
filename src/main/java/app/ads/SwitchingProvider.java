/*
 * Provides one of three values depending on switchId, built from three supplied ValueProviders
 * whose roles change with the id. Ids 0 and 1 construct a new ConfigManager or Reporter on every
 * get, and any other id returns an ExtractionStore chosen by context.
 */
package app.ads;

import android.content.Context;

import com.google.common.base.Preconditions;

public final class SwitchingProvider implements ValueProvider {
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final int switchId;

    public SwitchingProvider(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, int i) {
        this.switchId = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return new ConfigManager(((PackContextProvider) firstProvider).getContext(), (ConfigStore) secondProvider.get(), (Reporter) thirdProvider.get());
            case 1:
                return new Reporter((PackSession) firstProvider.get(), (Cache) secondProvider.get(), (Logger) thirdProvider.get());
            default:
                Context context = ((PackContextProvider) firstProvider).getContext();
                CachedValue providerWrap = ExtractorProvider.wrap(secondProvider);
                CachedValue providerWrap2 = ExtractorProvider.wrap(thirdProvider);
                // Both providers are wrapped, but only one is asked: the second when
                // TrackingTask.lookup finds nothing for the context, otherwise the third.
                ExtractionStore extractionStore = TrackingTask.lookup(context) == null ? (ExtractionStore) ((ExtractorProvider) providerWrap).get() : (ExtractionStore) ((ExtractorProvider) providerWrap2).get();
                // A null store throws NullPointerException instead of being returned.
                Preconditions.checkNotNull(extractionStore);
                return extractionStore;
        }
    }
}
