package app.ads;

import android.content.Context;

public final class SwitchingProvider implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int switchId;

    public SwitchingProvider(Provider provider, Provider provider2, Provider provider3, int i) {
        this.switchId = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return new ConfigManager(((ContextProvider) firstProvider).getContext(), (ConfigStore) secondProvider.get(), (Reporter) thirdProvider.get());
            case 1:
                return new Reporter((Session) firstProvider.get(), (Cache) secondProvider.get(), (Logger) thirdProvider.get());
            default:
                Context context = ((ContextProvider) firstProvider).getContext();
                CachedValue providerWrap = ExtractorProvider.wrap(secondProvider);
                CachedValue providerWrap2 = ExtractorProvider.wrap(thirdProvider);
                ExtractionStore extractionStore = TrackingTask.lookup(context) == null ? (ExtractionStore) ((ExtractorProvider) providerWrap).get() : (ExtractionStore) ((ExtractorProvider) providerWrap2).get();
                JsMessenger.register(extractionStore);
                return extractionStore;
        }
    }
}
