package app.ads;

/**
 * Stand-in for the Google Mobile Ads component that the signal graph is built on (the ads SDK is not
 * served): the providers and modules it hands to the graph.
 */
public final class SignalComponent {
    public DeferredProvider activeView;
    public DeferredProvider audioSignals;
    public DeferredProvider cacheHolder;
    public DeferredProvider clientProvider;
    public DeferredProvider clockHolder;
    public DeferredProvider clockProvider;
    public DeferredProvider configProvider;
    public DeferredProvider contextProvider;
    public DeferredProvider executorProvider;
    public DeferredProvider extraSource;
    public DeferredProvider listProvider;
    public ConfigModule requestFactory;
    public RetryModule retryModule;
    public DeferredProvider scheduledExecutor;
    public SessionModule sessionModule;
    public DeferredProvider sessionProvider;
    public DeferredProvider signalBundle;
    public SignalClientHolder signalClientHolder;
    public StoreModule signalCollector;
    public DeferredProvider signalStoreProvider;
    public DeferredProvider storeHolder;
    public DeferredProvider storeSource;
    public DeferredProvider viewAccessor;
    public DeferredProvider workerProvider;
    // Read by AdRuntimeComponent.
    public DeferredProvider adRequestProvider;
    public DeferredProvider appContext;
    public DeferredProvider cacheModule;
    public DeferredProvider chainProvider;
    public DeferredProvider counterC;
    public DeferredProvider dataProvider;
    public DeferredProvider flagSource;
    public DeferredProvider interstitialHelper;
    public DeferredProvider loaderSupplier;
    public DeferredProvider locale;
    public DeferredProvider measurementProvider;
    public DeferredProvider networkProvider;
    public DeferredProvider pathSupplier;
    public DeferredProvider permissionChecker;
    public DeferredProvider pipelineHolder;
    public DeferredProvider rendererMap;
    public DeferredProvider rendererRegistry;
    public DeferredProvider requestOptions;
    public DeferredProvider retryPolicy;
    public DeferredProvider retryProvider;
    public DeferredProvider scheduler;
    public DeferredProvider sessionState;
    public DeferredProvider signalClientProvider;
    public DeferredProvider signalSession;
    public DeferredProvider storageProvider;
    public DeferredProvider threadProvider;
    public DeferredProvider tokenProvider;
    public DeferredProvider urlResolver;
    public DeferredProvider userAgent;
    public DeferredProvider viewabilityTracker;
}
