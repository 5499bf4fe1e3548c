package app.ads;

/** Stand-in for the Google Mobile Ads SDK's parent of its app-open ad component (not served): the bindings AdsComponent2 reads; nothing wires them here, since no ad is loaded. */
public class AdsParentComponent {
    public ContextBinding applicationContext;
    public ClockBinding clock;
    public InstanceProvider sdkInstance;
    public MeasurementBinding measurementBinding;
    public ConfigBinding flagsBinding, timeoutBinding;
    public SettingsBinding settingsBinding;
    public StorageBinding storageBinding;
    public CacheBinding cacheBinding;
    public AdProvider adapterRegistryProvider, appStateProvider, applicationInfoProvider, browserProvider, cacheProvider;
    public AdProvider configProvider, consentProvider, deviceInfoProvider, eventLoggerProvider, httpClientProvider;
    public AdProvider idlenessProvider, locationProvider, packageInfoProvider, parentSignalSource, rendererProvider;
    public AdProvider requestTrackerProvider, scheduledExecutorProvider, settingsManagerProvider, signalCollectorProvider;
    public AdProvider storageProvider, telemetryProvider, threadPoolProvider, versionInfoProvider, webViewFactoryProvider;
    public AdProvider webViewProvider;
}
