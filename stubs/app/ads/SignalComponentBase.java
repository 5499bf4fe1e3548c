package app.ads;

/**
 * Stand-in for the base of the Google Mobile Ads SDK's root component (not served): the parent
 * bindings that its session components (AdSession, AdComponent, AppComponentImpl) read and that AdConfig
 * does not hold; nothing wires them here, since no ad is loaded.
 */
public abstract class SignalComponentBase {
    public Binding baseBinding;
    public Binding browserBinding;
    public Binding configBinding;
    public Binding consentSource;
    public Binding contextPairBinding;
    public Binding contextSource;
    public Binding contextValueBinding;
    public Binding coreBinding;
    public Binding debugSource;
    public Binding derivedBinding;
    public Binding extraModifierBinding;
    public Binding firstPartyBinding;
    public Binding handlerBinding;
    public Binding handlerSetBinding;
    public Binding instance;
    public Binding instanceSourceBinding;
    public Binding loaderSharedBinding;
    public Binding measurementBinding;
    public Binding modifierBinding;
    public Binding moduleBinding;
    public Binding moduleStateBinding;
    public Binding networkBinding;
    public Binding pairBinding;
    public Binding paramsBinding;
    public Binding paramsSignalsBinding;
    public Binding paramsStateBinding;
    public Binding policySource;
    public Binding readerBinding;
    public Binding renderSession;
    public Binding rendererBinding;
    public Binding sessionBinding;
    public Binding settingsSource;
    public Binding sharedBinding;
    public Binding sharedSource;
    public Binding stateBinding;
    public Binding storeBinding;
    public Binding storeStateBinding;
    public Binding taskBinding;
    // Read by AdComponent and AppComponentImpl.
    public Binding activeSource;
    public Binding adapterProvider;
    public Binding adapterRegistry;
    public Binding auxiliaryProvider;
    public Binding bindingProvider;
    public Binding bridgeProvider;
    public Binding cacheHolder;
    public Binding cacheProvider;
    public Binding clickSource;
    public Binding clockAdapterProvider;
    public Binding clockHolder;
    public Binding clockProvider;
    public Binding contextProvider;
    public Binding counterProvider;
    public Binding deviceProvider;
    public Binding eventProvider;
    public Binding flagSupplierProvider;
    public Binding gestureSettings;
    public Binding hostProvider;
    public Binding listProvider;
    public Binding loaderProvider;
    public Binding locatorSource;
    public Binding measurementSettings;
    public Binding moduleRef;
    public Binding primarySource;
    public Binding renderingProvider;
    public Binding reportSource;
    public Binding requestFactory;
    public Binding requestProvider;
    public Binding responseFactory;
    public Binding secondarySource;
    public Binding sessionProvider;
    public Binding setSource;
    public Binding settingsProvider;
    public Binding signalConfig;
    public Binding signalListenerProvider;
    public Binding storageProvider;
    public Binding storeHolder;
    public Binding taskProvider;
    public Binding timerProvider;
    public Binding timingProvider;
    public Binding viewFactoryProvider;
    public Binding viewSource;
    public Binding workerProvider;
    public Binding wrapperProvider;
    public SourceProvider sourceProvider;
    public Object dispatcher;

    public abstract SignalRequest createSignalRequest();

    public abstract SignalStore getSignalStore();

    public abstract SignalRunner getSignalRunner();

    public abstract java.util.concurrent.Executor getExecutor();

    public abstract NativeAdLoader createSignalBundle();

    public abstract com.google.android.gms.ads.nonagon.signalgeneration.zzb getSignalGenerator();

    public abstract java.util.concurrent.ScheduledExecutorService getScheduledExecutor();

    public abstract SignalListenerFactory createSignalListener();
}
