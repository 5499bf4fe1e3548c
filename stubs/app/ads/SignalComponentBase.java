package app.ads;

/**
 * Stand-in for the base of the Google Mobile Ads SDK's root component (not served): the parent
 * bindings that its session components (AdSession, AdComponent, AppComponentImpl, AppComponentGraph) read and that AdConfig
 * does not hold; nothing wires them here, since no ad is loaded.
 */
public abstract class SignalComponentBase {
    public Binding baseBinding;
    public Binding browserBinding;
    public Binding configBinding;
    public Binding consentSource;
    public Binding contextPairBinding;
    public ContextSource contextSource;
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
    // Read by AdsComponent and SceneBuilder.
    public Binding adSettings;
    public Binding appContext;
    public Binding bindingSettings;
    public Binding bridgeSettings;
    public Binding browserSettings;
    public Binding chainSettings;
    public Binding clickSettings;
    public Binding clockSettings;
    public Binding counterSettings;
    public Binding finalSettings;
    public Binding holderSettings;
    public Binding hostSettings;
    public Binding itemSettings;
    public Binding layoutSettings;
    public Binding levelSettings;
    public Binding listSettings;
    public Binding mappingSettings;
    public Binding matchSettings;
    public Binding modelProviderSettings;
    public Binding modelSettings;
    public Binding pageSettings;
    public Binding recursiveSettings;
    public Binding rendererListSettings;
    public Binding rendererSettings;
    public Binding screenSettings;
    public Binding sharedSettings;
    public Binding sourceSettings;
    public Binding stateInstance;
    public Binding statusSettings;
    public Binding storageSettings;
    public Binding taskRunner;
    public Binding taskSettings;
    public Binding themeSettings;
    public Binding timerSettings;
    public Binding viewSettings;
    public Binding wrapperSettings;
    public Binding clickProvider;
    public Binding configProvider;
    public Binding consentProvider;
    public Binding detailsProvider;
    public Binding handle;
    public Binding loaderValue;
    public Binding mapValue;
    public Binding networkProvider;
    public Binding reportProvider;
    public Binding screenProvider;
    public Binding viewProvider;
    public Binding visibilityValue;
    // Read by AppComponentGraph and AppComponent.
    public Binding executorProvider, httpClientProvider, uiThreadProvider, schedulerProvider, flagsProvider;
    public Binding webViewProvider, backgroundExecutorProvider, networkStateProvider, versionProvider;
    public Binding packageInfoProvider, displayProvider, signalRegistryProvider, identifierProvider, cookieProvider;
    public Binding deviceInfoProvider, mediaProvider, sharedPreferencesProvider, activityTrackerProvider;
    public Binding eventLoggerProvider, timeProvider, connectivityProvider, thirdPartyProvider, clickHandler;
    public Binding cacheSource, executorSource, handlerSource, tokenSource, repoSource, gestureSource;
    public Binding loaderSource, adapterRef;
    public StorageSource storageSource;
    public ExecutorRef applicationRef;
    public MeasurementSource measurementSource;
    public ParamsSource paramsSource, requestParamsSource;
    public NetworkSource networkSource;
    public NetworkConfig networkConfig;
    public AppInfo appInfo;
    public ModuleRef adUnit;
    public SourceProvider sourceProvider;
    public Object dispatcher;
    // Read by AdScreenComponent.
    public Binding activeViewProvider, backgroundExecutor, deviceTypeProvider, layoutProvider, loadTaskProvider, modeSource;
    public Binding requestClient, requestSource, screenLayoutProvider, screenStyleProvider, urlProvider, viewStateProvider;
    public Binding visibilitySource;

    public AdLoaderListener createListener() {
        return null;
    }

    public Switchable getTracker() {
        return null;
    }

    public abstract SignalRequest createSignalRequest();

    public abstract SignalStore getSignalStore();

    public abstract SignalRunner getSignalRunner();

    public abstract java.util.concurrent.Executor getExecutor();

    public abstract NativeAdLoader createSignalBundle();

    public abstract com.google.android.gms.ads.nonagon.signalgeneration.zzb getSignalGenerator();

    public abstract java.util.concurrent.ScheduledExecutorService getScheduledExecutor();

    public abstract SignalListenerFactory createSignalListener();
}
