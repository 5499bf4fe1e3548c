/*
 * Assembles, in one constructor, the graph of factories and providers that an app-open ad request
 * needs. Shared services come from the parent component, and request-specific inputs come from the
 * modules, request and options passed in. Every dependency is built as a local or a public final
 * field before it is handed to the next constructor, so the statements follow dependency order:
 * context and clock, then signal sources, listener sets, settings maps, the request and fetcher,
 * renderers and mediation. The graph converges on two roots, the app-open ad loader provider and
 * the request listener provider, which the overridden getters cast and return. The other two
 * getters return the event listener held by the event module and the request parameters held by
 * the request module.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every built piece is kept in a public final field, so each is assigned exactly once in the
 * constructor and can be read after construction. A field read by a constructor statement that
 * runs before the field is assigned would still hold null, which is why the body keeps strict
 * dependency order.
 */
public final class AdsComponent2 extends AppOpenAdComponent {
    /**
     * The field initializer runs before the constructor body, so self already refers to this
     * instance when it is wrapped by InstanceProvider.of. That wrapper then goes to the app-open
     * renderer factory, giving that factory a handle on the component being built.
     */
    public final AdsComponent2 self = this;
    /**
     * Supplies the shared bindings the constructor reads, such as the application context, clock,
     * HTTP client, thread pool, scheduled executor and settings manager. The component reads these
     * from the parent rather than constructing them.
     */
    public final AdsParentComponent parent;
    /**
     * Kept past construction because getRequestParams reads requestModule.requestParams on each
     * call. It is also a direct input to the ad unit, request config, request options and request
     * timeout factories.
     */
    public final AdRequestModule requestModule;
    /**
     * Kept past construction because getEventListener reads eventModule.eventListener on each
     * call. It also backs every EventModuleFactory built below and the request and ad request
     * providers.
     */
    public final AdEventModule eventModule;
    public final ContextFactory contextFactory;
    public final AppInfoFactory appInfoFactory;
    public final AdProvider requestInfoProvider;
    public final ModulePairFactory requestListenerFactory;
    public final PackageNameFactory packageNameFactory;
    public final AdProvider sharedClockProvider;
    public final AdProvider adConfigProvider;
    public final InstanceProvider requestInstance;
    public final AdProvider requestContextProvider;
    public final AdProvider requestSignalProvider;
    public final AdProvider packageDetailsProvider;
    public final AdProvider packageSignalProvider;
    public final AdProvider clockSignalProvider;
    public final AdProvider appStateProvider;
    public final AdProvider appStateSignalProvider;
    public final AdProvider cacheSignalSourceProvider;
    public final CacheSourceFactory cacheSignalSource;
    public final EventModuleFactory eventSignalSource;
    public final RequestConfigFactory requestConfigFactory;
    public final AdProvider settingsProvider;
    public final LinkedPairFactory settingsSignalSource;
    /**
     * Maps ProviderKind to a provider, holding the SIGNALS entry before the RENDERER entry in the
     * insertion order of its backing LinkedHashMap.
     */
    public final ProviderMap adapterProvidersByKind;
    public final AdapterRegistryFactory adapterRegistryFactory;
    public final ProviderSetFactory primarySignalSet;
    public final ProviderSetFactory secondarySignalSet;
    public final CacheSourceFactory cacheKeySignalSource;
    public final AdProvider timeoutProvider;
    public final TimeoutFactory timeoutFactory;
    public final ProviderSetFactory rendererSignalSet;
    public final SignalCollectorFactory signalCollectorFactory;
    public final AdProvider signalCollectorProvider;
    public final AdProvider adUnitProvider;
    public final AdUnitIdFactory adUnitIdFactory;
    public final AdProvider adUnitIdProvider;
    public final AdProvider signalLoggerProvider;
    public final AppInfoSourceFactory appInfoSourceFactory;
    public final AdProvider httpSignalProvider;
    public final HttpClientFactory httpClientFactory;
    public final FiveArgFactory httpSignalSource;
    public final FourArgFactory webViewSignalSource;
    public final TwoArgFactory networkSignalSource;
    public final ProviderSetFactory locationSignalSet;
    public final ThreeArgFactory locationSignalSource;
    public final FourArgFactory deviceSignalSource;
    public final TwoArgFactory adUnitSignalSource;
    public final SingleArgFactory locationSetSignalSource;
    public final RequestOptionsFactory requestOptionsFactory;
    public final TwoArgFactory requestOptionsSignalSource;
    public final TwoArgFactory contextSignalSource;
    public final TwoArgFactory adUnitIdSignalSource;
    public final SingleArgFactory requestInstanceSignalSource;
    public final FourArgFactory clockSignalSource;
    public final TwoArgFactory displaySignalSource;
    public final TwoArgFactory threadPoolSignalSource;
    public final ThreeArgFactory timeSignalSource;
    public final TwoArgFactory audioSignalSource;
    public final SingleArgFactory batterySignalSource;
    public final ThreeArgFactory storageSignalSource;
    public final SingleArgFactory memorySignalSource;
    public final TwoArgFactory browserSignalSource;
    public final TwoArgFactory appInfoSignalSource;
    public final EightArgFactory appStateSignalSource;
    public final TwoArgFactory localeSignalSource;
    public final InstanceProvider optionsInstance;
    public final SingleArgFactory optionsSignalSource;
    public final TwoArgFactory clockOffsetSignalSource;
    public final FourArgFactory rendererSignalSource;
    public final TwoArgFactory settingsManagerSignalSource;
    public final SixArgFactory sdkSignalSource;
    public final TwoArgFactory requestConfigSignalSource;
    public final SingleArgFactory contextOnlySignalSource;
    /**
     * Holds the 32 signal sources collected by the ProviderSetBuilder, and is the only input of
     * signalAggregatorFactory.
     */
    public final ProviderSetFactory allSignalSources;
    public final SignalAggregatorFactory signalAggregatorFactory;
    public final SignalLoaderFactory signalLoaderFactory;
    public final ResponseParserFactory responseParserFactory;
    public final ResponseHandlerFactory responseHandlerFactory;
    public final AdResponseLoaderFactory adResponseLoaderFactory;
    public final AdProvider adResponseLoaderProvider;
    public final ProviderSetFactory requestListenerSet;
    public final AdProvider requestListenerProvider;
    public final HttpListenerFactory httpListenerSource;
    public final CacheSourceFactory cacheListenerSource;
    public final EventModuleFactory eventListenerSource;
    public final LinkedPairFactory settingsListenerSource;
    public final StorageListenerFactory storageListenerFactory;
    public final ProviderSetFactory loadListenerSet;
    public final LoadListenerFactory loadListenerFactory;
    public final ProviderSetFactory appStateListenerSet;
    public final AppStateListenerFactory appStateListenerFactory;
    public final AdLoadStrategyFactory adLoadStrategyFactory;
    public final SettingFactory measurementNpaSetting;
    public final ProviderMap measurementSettings;
    public final SettingFactory cookieSetting;
    public final SettingFactory renderInBrowserSetting;
    public final SettingFactory contentVerticalOptOutSetting;
    public final SettingFactory measurementConsentSetting;
    public final SettingFactory inspectorGestureSetting;
    public final SettingFactory testModeSetting;
    public final SettingFactory policyViolationsSetting;
    public final ProviderMap adSettings;
    public final SettingsApplierFactory settingsApplierFactory;
    public final AdRequestBuilderFactory adRequestBuilderFactory;
    public final AdProvider requestIdProvider;
    public final AdProvider adRequestProvider;
    public final RequestTimeoutFactory requestTimeoutFactory;
    public final AdProvider adFetcherProvider;
    public final InstanceProvider componentInstance;
    public final AdProvider rendererConfigProvider;
    public final SettingFactory rendererSettingsFactory;
    public final FourArgFactory appOpenRendererFactory;
    public final ProviderMap renderersByName;
    public final AdLoaderBuilderFactory adLoaderBuilderFactory;
    public final HttpListenerFactory httpLoadListenerSource;
    public final ProviderSetFactory adLoadedListenerSet;
    public final AdProvider adLoadedListenerProvider;
    public final InstanceProvider emptyInstance;
    public final AdOverlayFactory adOverlayFactory;
    public final SevenArgFactory mediationAdapterFactory;
    public final MediationLoaderFactory mediationLoaderFactory;
    public final AdUnitConfigFactory adUnitConfigFactory;
    public final MediationConfigFactory mediationConfigFactory;
    public final FiveArgFactory networkAdapterFactory;
    public final AdapterMapFactory adapterMapFactory;
    public final AdapterLoaderFactory adapterLoaderFactory;
    public final AdProvider appOpenAdLoaderProvider;
    public final CacheSourceFactory cacheEventSource;
    public final EventModuleFactory clickEventSource;
    public final HttpListenerFactory httpClickSource;
    public final CacheSourceFactory cacheImpressionSource;
    public final EventModuleFactory impressionEventSource;
    public final HttpListenerFactory httpImpressionSource;
    public final AdProvider impressionContextProvider;
    public final CacheSourceFactory cacheOpenSource;
    public final EventModuleFactory openEventSource;
    public final HttpListenerFactory httpOpenSource;
    public final AdProvider openContextProvider;
    public final CacheSourceFactory cacheCloseSource;
    public final EventModuleFactory closeEventSource;
    public final EventModuleFactory leaveEventSource;
    public final EventModuleFactory rewardEventSource;
    public final EventModuleFactory videoEventSource;
    public final AdProvider httpFailureProvider;
    public final AdProvider failureContextProvider;
    public final AdProvider failureAppStateProvider;
    public final CacheSourceFactory cacheFailureSource;
    public final EventModuleFactory failureEventSource;
    public final EventModuleFactory metadataEventSource;
    public final AdProvider responseLoaderSourceProvider;
    public final EventModuleFactory appEventSource;
    public final CacheSourceFactory cacheStopSource;
    public final EventModuleFactory stopEventSource;
    public final ProviderSetFactory stopListenerSet;
    public final AdProvider stopListenerProvider;
    public final EventModuleFactory adMetadataEventSource;
    public final DefaultListenerFactory defaultListenerFactory;
    public final EventModuleFactory pauseEventSource;
    public final EventModuleFactory resumeEventSource;
    public final ProviderSetFactory resumeListenerSet;
    public final AdProvider resumeListenerProvider;
    public final EventModuleFactory dismissEventSource;
    public final EventModuleFactory showEventSource;

    public AdsComponent2(AdsParentComponent parent, AdListenerModule appEventModule,
            AdListenerModule requestListenerModule, AdListenerModule loadListenerModule,
            AdListenerModule clickListenerModule, AdEventModule eventModule, AdRequestModule requestModule,
            AdListenerModule impressionListenerModule, AppOpenRequest request, AppOpenOptions options) {
        // These three assignments come first. Later statements mix the parameter parent with
        // this.parent, and both refer to the same object only because this.parent is already set
        // when they run.
        this.parent = parent;
        this.requestModule = requestModule;
        this.eventModule = eventModule;
        ContextBinding context = parent.applicationContext;
        // contextFactory and appInfoFactory wrap the parent's application context and application
        // info. Most later factories take these wrappers instead of the raw parent bindings.
        contextFactory = new ContextFactory(context);
        AdProvider appInfo = parent.applicationInfoProvider;
        appInfoFactory = new AppInfoFactory(appInfo);
        // Combines context and app info. The same provider object is given to
        // requestListenerFactory and later to httpSignalSource, so both share one instance.
        requestInfoProvider = ScopedProviders.scoped(new TwoArgFactory(contextFactory, appInfoFactory, 20));
        requestListenerFactory = new ModulePairFactory(requestListenerModule, requestInfoProvider, 5);
        packageNameFactory = new PackageNameFactory(contextFactory);
        // Wraps the static CoreFactories.CLOCK. This one provider object is reused by
        // adConfigProvider, clockSignalProvider, clockOffsetSignalSource and signalLoaderFactory.
        sharedClockProvider = ScopedProviders.scoped(CoreFactories.CLOCK);
        ContextBinding sharedContext = parent.applicationContext;
        ClockBinding clock = parent.clock;
        StaticFactory adConfigFactory = RequestFactories.AD_CONFIG;
        // Combines the parent context, the package name, the parent clock, the static AD_CONFIG
        // factory and the shared clock provider. The result is reused by requestContextProvider,
        // adapterRegistryFactory and the app-open renderer provider.
        this.adConfigProvider = ScopedProviders.scoped(new FiveArgFactory(sharedContext, packageNameFactory, clock,
                adConfigFactory, sharedClockProvider, 6));
        // The request goes through InstanceProvider.ofNullable, as do options and an explicit null
        // later on. The component itself goes through InstanceProvider.of.
        InstanceProvider requestFactory = InstanceProvider.ofNullable(request);
        requestInstance = requestFactory;
        // Pairs the ad config with the request. Six separate executor bindings are later made over
        // this provider, for request signals, load listeners, loaded listeners, impression, open
        // and failure. Each binding has its own trailing integer and is a distinct object.
        requestContextProvider = ScopedProviders.scoped(new LinkedPairFactory(this.adConfigProvider, requestFactory, 11));
        // Read once into a local and passed to many factories and bindings below, so all of them
        // share this single executor reference.
        ExecutorFactory executor = ComponentChecks.BACKGROUND_EXECUTOR;
        requestSignalProvider = ProviderBindings.scopedWithExecutor(requestContextProvider, executor, 5);
        AdProvider packageInfo = parent.packageInfoProvider;
        packageDetailsProvider = ScopedProviders.scoped(new LinkedPairFactory(packageInfo, appInfoFactory, 13));
        AdProvider parentPackageInfo = parent.packageInfoProvider;
        // Links packageDetailsProvider with parent.packageInfoProvider a second time. The parent's
        // package info therefore reaches this provider both directly and through the details
        // provider built just above.
        this.packageSignalProvider = ScopedProviders.scoped(new LinkedPairFactory(packageDetailsProvider,
                parentPackageInfo, 12));
        clockSignalProvider = ProviderBindings.scopedSingle(sharedClockProvider, 17);
        AdProvider versionInfo = parent.versionInfoProvider;
        // Takes clockSignalProvider as an input, which is why that binding is created on the line
        // before.
        appStateProvider = ScopedProviders.scoped(new ThreeArgFactory(clockSignalProvider, versionInfo, appInfoFactory,
                2));
        // First of four bindings over packageSignalProvider, executor and appStateProvider that
        // differ only in the trailing integer (27, 25, 26, 28). Each call yields a separate
        // object, placed respectively in the request listeners, the load listeners, the app-state
        // listener set and the failure field.
        appStateSignalProvider = ProviderBindings.scopedWithExecutorAndDependency(this.packageSignalProvider, executor,
                appStateProvider, 27);
        AdProvider config = this.parent.configProvider;
        InstanceProvider sdk = this.parent.sdkInstance;
        // Pairs the parent config with the SDK instance. Nine CacheSourceFactory wrappers are
        // built over this provider, each with a different integer from 0 through 8 (here 1, then
        // 8, 4, 2, 0, 6, 7, 3, 5).
        cacheSignalSourceProvider = ScopedProviders.scoped(new LinkedPairFactory(config, sdk, 16));
        cacheSignalSource = new CacheSourceFactory(cacheSignalSourceProvider, 1);
        // First of many EventModuleFactory wrappers over the same eventModule. Each takes its own
        // trailing integer and is a separate object.
        eventSignalSource = new EventModuleFactory(eventModule, 5);
        requestConfigFactory = new RequestConfigFactory(requestModule);
        AdProvider settingsManager = this.parent.settingsManagerProvider;
        // Pairs the parent settings manager with requestConfigFactory. settingsSignalSource here
        // and settingsListenerSource later each link it with the executor under different
        // integers, one for request listeners and one for load listeners.
        settingsProvider = ScopedProviders.scoped(new LinkedPairFactory(settingsManager, requestConfigFactory, 21));
        settingsSignalSource = new LinkedPairFactory(settingsProvider, executor, 20);
        AdProvider signalsKindProvider = ScopedProviders.scoped(SignalFactories.SIGNALS);
        AdProvider rendererKindProvider = ScopedProviders.scoped(RendererFactories.RENDERER);
        int mapInitMarker = ProviderMap.INIT_MARKER;
        // Builds a two-entry map. LinkedHashMap keeps SIGNALS before RENDERER in iteration order.
        // Objects.requireNonNull throws NullPointerException with the message provider before a
        // null value could be stored, and only then is the map wrapped in ProviderMap.
        AbstractMap map = new LinkedHashMap<>(ComponentChecks.capacityFor(2));
        ProviderKind signalsKind = ProviderKind.SIGNALS;
        Objects.requireNonNull(signalsKindProvider, "provider");
        map.put(signalsKind, signalsKindProvider);
        ProviderKind rendererKind = ProviderKind.RENDERER;
        Objects.requireNonNull(rendererKindProvider, "provider");
        map.put(rendererKind, rendererKindProvider);
        adapterProvidersByKind = new ProviderMap(map);
        // Combines the ad config with the kind map. The executor-linked provider built from it
        // ends up first in the collection list of the renderer signal set.
        this.adapterRegistryFactory = new AdapterRegistryFactory(this.adConfigProvider, adapterProvidersByKind);
        AdProvider adapterRegistryProvider = ScopedProviders.scoped(new LinkedPairFactory(executor,
                this.adapterRegistryFactory, 10));
        int setInitMarker = ProviderSetFactory.INIT_MARKER;
        // The primary set holds a single individual factory, PackageSignals.FACTORY, and no
        // collections. It is then combined with package details and the parent HTTP client.
        List primaryIndividual = new ArrayList<>(1);
        List primaryCollections = Collections.emptyList();
        primaryIndividual.add(PackageSignals.FACTORY);
        primarySignalSet = new ProviderSetFactory(primaryIndividual, primaryCollections);
        AdProvider httpClient = this.parent.httpClientProvider;
        AdProvider primarySignalProvider = ScopedProviders.scoped(new ThreeArgFactory(packageDetailsProvider,
                primarySignalSet, httpClient, 0));
        List secondaryIndividual = new ArrayList<>(1);
        List secondaryCollections = Collections.emptyList();
        secondaryIndividual.add(PackageInfoSignals.FACTORY);
        secondarySignalSet = new ProviderSetFactory(secondaryIndividual, secondaryCollections);
        // Binds the primary signal provider to the executor, with a dependency built inline: a
        // scoped pairing of the secondary set with clockSignalProvider. That is why the secondary
        // set is assembled first.
        AdProvider combinedSignalProvider = ProviderBindings.scopedWithExecutorAndDependency(primarySignalProvider,
                executor, ScopedProviders.scoped(new LinkedPairFactory(secondarySignalSet, clockSignalProvider, 28)),
                29);
        cacheKeySignalSource = new CacheSourceFactory(cacheSignalSourceProvider, 8);
        this.timeoutProvider = ScopedProviders.scoped(TimeoutFactories.TIMEOUT);
        this.timeoutFactory = new TimeoutFactory(this.timeoutProvider);
        AdProvider timeoutSignalProvider = ScopedProviders.scoped(new TwoArgFactory(this.timeoutFactory, executor, 1));
        // The adds below interleave the two lists, but each list keeps its own insertion order.
        // Individual holds combinedSignalProvider then timeoutSignalProvider; collections holds
        // adapterRegistryProvider then cacheKeySignalSource. Reordering adds within one list
        // changes the order the set receives.
        List rendererIndividual = new ArrayList<>(2);
        List rendererCollections = new ArrayList<>(2);
        rendererCollections.add(adapterRegistryProvider);
        rendererIndividual.add(combinedSignalProvider);
        rendererCollections.add(cacheKeySignalSource);
        rendererIndividual.add(timeoutSignalProvider);
        rendererSignalSet = new ProviderSetFactory(rendererIndividual, rendererCollections);
        this.signalCollectorFactory = new SignalCollectorFactory(rendererSignalSet);
        AdProvider scheduledExecutor = this.parent.scheduledExecutorProvider;
        // The signal collector combines the executor, the parent scheduled executor and the
        // renderer-set-based factory. It is then shared by signalLoggerProvider,
        // signalLoaderFactory, adLoaderBuilderFactory and the app-open ad loader.
        signalCollectorProvider = ScopedProviders.scoped(new ThreeArgFactory(executor, scheduledExecutor,
                this.signalCollectorFactory, 16));
        // Derived from requestModule and contextFactory. It feeds the ad unit ID pieces, the
        // signal logger, several signal sources, the cookie setting, the fetcher, the renderer,
        // and the ad unit config used by mediation.
        adUnitProvider = ScopedProviders.scoped(new ModulePairFactory(requestModule, contextFactory, 1));
        adUnitIdFactory = new AdUnitIdFactory(adUnitProvider);
        adUnitIdProvider = ScopedProviders.scoped(new LinkedPairFactory(adUnitProvider, adUnitIdFactory, 26));
        signalLoggerProvider = ScopedProviders.scoped(new LinkedPairFactory(signalCollectorProvider, adUnitProvider,
                24));
        AdProvider appInfoForSource = this.parent.applicationInfoProvider;
        appInfoSourceFactory = new AppInfoSourceFactory(appInfoForSource);
        AdProvider httpClientForSignal = this.parent.httpClientProvider;
        AdProvider httpRequestProvider = ScopedProviders.scoped(new TripleFactory(httpClientForSignal, appInfoFactory,
                requestConfigFactory, 11));
        // Pairs the parent HTTP client with the request-specific HTTP provider. It is reused by
        // httpClientFactory, httpSignalSource and six HttpListenerFactory wrappers, each with a
        // different integer from 0 through 5.
        httpSignalProvider = ProviderBindings.scopedPair(this.parent.httpClientProvider, httpRequestProvider, 7);
        httpClientFactory = new HttpClientFactory(httpSignalProvider);
        AdProvider cache = this.parent.cacheProvider;
        // Receives httpSignalProvider twice over: directly, and through httpClientFactory, which
        // wraps it.
        httpSignalSource = new FiveArgFactory(httpClientFactory, cache, httpSignalProvider, requestInfoProvider,
                requestConfigFactory, 11);
        AdProvider webViewFactory = this.parent.webViewFactoryProvider;
        AdProvider appInfoForWebView = this.parent.applicationInfoProvider;
        webViewSignalSource = new FourArgFactory(webViewFactory, requestConfigFactory, contextFactory,
                appInfoForWebView, 21);
        AdProvider httpClientForNetwork = this.parent.httpClientProvider;
        this.networkSignalSource = new TwoArgFactory(httpClientForNetwork, requestConfigFactory, 4);
        // The location set holds only CoreFactories.LOCALE. The same localeFactory local also goes
        // directly into the app-state, renderer and SDK signal sources and into
        // adLoadStrategyFactory.
        List locationIndividual = new ArrayList<>(1);
        List locationCollections = Collections.emptyList();
        StaticFactory localeFactory = CoreFactories.LOCALE;
        locationIndividual.add(localeFactory);
        this.locationSignalSet = new ProviderSetFactory(locationIndividual, locationCollections);
        locationSignalSource = new ThreeArgFactory(executor, contextFactory, this.locationSignalSet, 9);
        AdProvider signalCollector = this.parent.signalCollectorProvider;
        AdProvider deviceInfo = this.parent.deviceInfoProvider;
        AdProvider location = this.parent.locationProvider;
        deviceSignalSource = new FourArgFactory(executor, signalCollector, deviceInfo, location, 22);
        adUnitSignalSource = new TwoArgFactory(adUnitProvider, executor, 11);
        locationSetSignalSource = new SingleArgFactory(this.locationSignalSet, 21);
        this.requestOptionsFactory = new RequestOptionsFactory(requestModule);
        this.requestOptionsSignalSource = new TwoArgFactory(executor, this.requestOptionsFactory, 16);
        contextSignalSource = new TwoArgFactory(contextFactory, executor, 10);
        // Takes both adUnitIdFactory and the scoped provider that was itself built from that
        // factory.
        this.adUnitIdSignalSource = new TwoArgFactory(adUnitIdFactory, adUnitIdProvider, 15);
        requestInstanceSignalSource = new SingleArgFactory(requestInstance, 27);
        ClockBinding clockForSignal = this.parent.clock;
        clockSignalSource = new FourArgFactory(executor, requestConfigFactory, clockForSignal, appInfoFactory, 23);
        displaySignalSource = new TwoArgFactory(executor, contextFactory, 7);
        AdProvider threadPool = this.parent.threadPoolProvider;
        AdProvider threadPoolSignalProvider = ScopedProviders.scoped(new ThreeArgFactory(threadPool, contextFactory,
                executor, 1));
        threadPoolSignalSource = new TwoArgFactory(threadPoolSignalProvider, executor, 5);
        ClockBinding clockForTime = this.parent.clock;
        timeSignalSource = new ThreeArgFactory(executor, contextFactory, clockForTime, 11);
        this.audioSignalSource = new TwoArgFactory(executor, contextFactory, 19);
        batterySignalSource = new SingleArgFactory(executor, 26);
        AdProvider storage = this.parent.storageProvider;
        storageSignalSource = new ThreeArgFactory(storage, executor, contextFactory, 10);
        memorySignalSource = new SingleArgFactory(executor, 25);
        AdProvider browser = this.parent.browserProvider;
        browserSignalSource = new TwoArgFactory(executor, browser, 14);
        AdProvider appInfoForSignal = this.parent.applicationInfoProvider;
        appInfoSignalSource = new TwoArgFactory(executor, appInfoForSignal, 6);
        // appStateSignalSource below receives both this single-scoped binding over the parent
        // collector and the parent collector provider itself.
        AdProvider parentSignalCollector = ProviderBindings.scopedSingle(this.parent.signalCollectorProvider, 18);
        AdProvider scheduledExecutorForState = this.parent.scheduledExecutorProvider;
        AdProvider appState = this.parent.appStateProvider;
        AdProvider signalCollectorForState = this.parent.signalCollectorProvider;
        appStateSignalSource = new EightArgFactory(executor, scheduledExecutorForState, localeFactory, appState,
                adUnitProvider, requestConfigFactory, parentSignalCollector, signalCollectorForState, 1);
        localeSignalSource = new TwoArgFactory(executor, contextFactory, 18);
        // Options are wrapped the same way as the request and then feed optionsSignalSource.
        InstanceProvider optionsFactory = InstanceProvider.ofNullable(options);
        optionsInstance = optionsFactory;
        optionsSignalSource = new SingleArgFactory(optionsFactory, 23);
        AdProvider clockOffset = ScopedProviders.scoped(RequestFactories.CLOCK_OFFSET);
        clockOffsetSignalSource = new TwoArgFactory(sharedClockProvider, clockOffset, 17);
        AdProvider parentRenderer = this.parent.rendererProvider;
        rendererSignalSource = new FourArgFactory(executor, parentRenderer, requestConfigFactory, localeFactory, 24);
        AdProvider settingsManagerForSignal = this.parent.settingsManagerProvider;
        this.settingsManagerSignalSource = new TwoArgFactory(executor, settingsManagerForSignal, 13);
        AdProvider scheduledExecutorForSdk = this.parent.scheduledExecutorProvider;
        InstanceProvider sdkForSignal = this.parent.sdkInstance;
        // A local alias of the field assigned just above; it is the same object added to the
        // builder near the end of the list.
        TwoArgFactory settingsManagerSignalSource = this.settingsManagerSignalSource;
        sdkSignalSource = new SixArgFactory(executor, scheduledExecutorForSdk, localeFactory, adUnitProvider,
                requestConfigFactory, sdkForSignal, 4);
        requestConfigSignalSource = new TwoArgFactory(executor, requestConfigFactory, 12);
        contextOnlySignalSource = new SingleArgFactory(contextFactory, 22);
        // Exactly 32 add calls follow, all of them individual entries, and the builder receives
        // them in the order written.
        ProviderSetBuilder signalSetBuilder = new ProviderSetBuilder(32, 0);
        signalSetBuilder.add(httpSignalSource);
        signalSetBuilder.add(webViewSignalSource);
        signalSetBuilder.add(this.networkSignalSource);
        signalSetBuilder.add(locationSignalSource);
        signalSetBuilder.add(deviceSignalSource);
        signalSetBuilder.add(adUnitSignalSource);
        signalSetBuilder.add(locationSetSignalSource);
        signalSetBuilder.add(this.requestOptionsSignalSource);
        signalSetBuilder.add(contextSignalSource);
        signalSetBuilder.add(this.adUnitIdSignalSource);
        signalSetBuilder.add(requestInstanceSignalSource);
        signalSetBuilder.add(clockSignalSource);
        signalSetBuilder.add(displaySignalSource);
        signalSetBuilder.add(threadPoolSignalSource);
        signalSetBuilder.add(timeSignalSource);
        // Added as-is from the parent, in addition to being an input of webViewSignalSource.
        signalSetBuilder.add(this.parent.webViewFactoryProvider);
        signalSetBuilder.add(this.audioSignalSource);
        // Also taken straight from the parent; it is one of two entries in this set not wrapped
        // locally.
        signalSetBuilder.add(this.parent.parentSignalSource);
        signalSetBuilder.add(batterySignalSource);
        signalSetBuilder.add(storageSignalSource);
        signalSetBuilder.add(memorySignalSource);
        signalSetBuilder.add(browserSignalSource);
        signalSetBuilder.add(appInfoSignalSource);
        signalSetBuilder.add(appStateSignalSource);
        signalSetBuilder.add(localeSignalSource);
        signalSetBuilder.add(optionsSignalSource);
        signalSetBuilder.add(clockOffsetSignalSource);
        signalSetBuilder.add(rendererSignalSource);
        signalSetBuilder.add(settingsManagerSignalSource);
        signalSetBuilder.add(sdkSignalSource);
        signalSetBuilder.add(requestConfigSignalSource);
        signalSetBuilder.add(contextOnlySignalSource);
        allSignalSources = signalSetBuilder.build();
        signalAggregatorFactory = new SignalAggregatorFactory(allSignalSources);
        ClockBinding clockForLoader = this.parent.clock;
        // Gathers the collector, the parent clock, the ad unit ID pieces, the package name, the
        // logger, the app info source, the shared clock and the aggregator into one loader. Every
        // one of these must already exist, so this call comes after the full signal set is built.
        signalLoaderFactory = new SignalLoaderFactory(signalCollectorProvider, clockForLoader, adUnitIdFactory,
                packageNameFactory, adUnitIdProvider, signalLoggerProvider, appInfoSourceFactory, sharedClockProvider,
                signalAggregatorFactory);
        // The response chain runs from the parser (context), to the handler (parser plus parent
        // idleness), to the loader factory, which adds the signal loader, the timeout provider and
        // the app info source.
        responseParserFactory = new ResponseParserFactory(contextFactory);
        AdProvider idleness = this.parent.idlenessProvider;
        responseHandlerFactory = new ResponseHandlerFactory(responseParserFactory, idleness);
        adResponseLoaderFactory = new AdResponseLoaderFactory(contextFactory, signalLoaderFactory,
                this.timeoutProvider, responseHandlerFactory, appInfoSourceFactory);
        // Pairs the response loader factory with the app info source once more. The resulting
        // provider is bound to the executor for the request listeners and is also paired with the
        // executor in responseLoaderSourceProvider.
        adResponseLoaderProvider = ScopedProviders.scoped(new TwoArgFactory(adResponseLoaderFactory,
                appInfoSourceFactory, 2));
        AdProvider responseListener = ProviderBindings.scopedWithExecutor(adResponseLoaderProvider, executor, 29);
        // The request listener set gets five individual entries and two collections. The result,
        // paired with eventModule, is what getListenerRegistry returns, and it is also an input of
        // adLoaderBuilderFactory.
        List requestListeners = new ArrayList<>(5);
        List requestListenerCollections = new ArrayList<>(2);
        requestListeners.add(requestListenerFactory);
        requestListeners.add(requestSignalProvider);
        requestListeners.add(appStateSignalProvider);
        requestListenerCollections.add(cacheSignalSource);
        requestListenerCollections.add(eventSignalSource);
        requestListeners.add(settingsSignalSource);
        requestListeners.add(responseListener);
        requestListenerSet = new ProviderSetFactory(requestListeners, requestListenerCollections);
        requestListenerProvider = ScopedProviders.scoped(new ModulePairFactory(eventModule, requestListenerSet, 2));
        httpListenerSource = new HttpListenerFactory(httpSignalProvider, 4);
        AdProvider requestContextListener = ProviderBindings.scopedWithExecutor(requestContextProvider, executor, 9);
        ClockBinding clockForLoad = this.parent.clock;
        AdProvider deviceInfoForLoad = this.parent.deviceInfoProvider;
        AdProvider loadSignalProvider = ScopedProviders.scoped(new FiveArgFactory(contextFactory, requestConfigFactory,
                clockForLoad, appInfoSourceFactory, deviceInfoForLoad, 2));
        // Pairs the caller-supplied loadListenerModule with a load signal provider built from
        // context, request config, clock, app info source and device info.
        AdProvider loadListener = ScopedProviders.scoped(new ModulePairFactory(loadListenerModule, loadSignalProvider,
                0));
        AdProvider appStateListener = ProviderBindings.scopedWithExecutorAndDependency(this.packageSignalProvider,
                executor, appStateProvider, 25);
        cacheListenerSource = new CacheSourceFactory(cacheSignalSourceProvider, 4);
        eventListenerSource = new EventModuleFactory(eventModule, 14);
        settingsListenerSource = new LinkedPairFactory(settingsProvider, executor, 19);
        AdProvider storageForListener = this.parent.storageProvider;
        storageListenerFactory = new StorageListenerFactory(contextFactory, storageForListener);
        AdProvider storageListener = ScopedProviders.scoped(new LinkedPairFactory(storageListenerFactory, executor,
                25));
        // The load listener set gets six individual entries and two collections.
        // loadListenerFactory, which wraps it, is shared by adLoadStrategyFactory and
        // adapterLoaderFactory.
        List loadListeners = new ArrayList<>(6);
        List loadListenerCollections = new ArrayList<>(2);
        loadListeners.add(httpListenerSource);
        loadListeners.add(requestContextListener);
        loadListeners.add(loadListener);
        loadListeners.add(appStateListener);
        loadListenerCollections.add(cacheListenerSource);
        loadListenerCollections.add(eventListenerSource);
        loadListeners.add(settingsListenerSource);
        loadListeners.add(storageListener);
        loadListenerSet = new ProviderSetFactory(loadListeners, loadListenerCollections);
        loadListenerFactory = new LoadListenerFactory(loadListenerSet);
        AdProvider appStateOnlyListener = ProviderBindings.scopedWithExecutorAndDependency(this.packageSignalProvider,
                executor, appStateProvider, 26);
        // The app-state listener set holds just the one binding created above and no collections.
        List appStateListeners = new ArrayList<>(1);
        List appStateListenerCollections = Collections.emptyList();
        appStateListeners.add(appStateOnlyListener);
        appStateListenerSet = new ProviderSetFactory(appStateListeners, appStateListenerCollections);
        appStateListenerFactory = new AppStateListenerFactory(appStateListenerSet);
        InstanceProvider sdkForStrategy = this.parent.sdkInstance;
        ClockBinding clockForStrategy = this.parent.clock;
        adLoadStrategyFactory = new AdLoadStrategyFactory(sdkForStrategy, contextFactory, clockForStrategy,
                requestConfigFactory, localeFactory, loadListenerFactory, appStateListenerFactory);
        MeasurementBinding measurement = this.parent.measurementBinding;
        measurementNpaSetting = new SettingFactory(measurement, 8);
        // The measurement map holds a single key, setAppMeasurementNPA, and is kept apart from the
        // eight-entry ad settings map. SettingsApplierFactory receives both maps.
        AbstractMap measurementMap = new LinkedHashMap<>(ComponentChecks.capacityFor(1));
        Objects.requireNonNull(measurementNpaSetting, "provider");
        measurementMap.put("setAppMeasurementNPA", measurementNpaSetting);
        measurementSettings = new ProviderMap(measurementMap);
        cookieSetting = new SettingFactory(adUnitProvider, 9);
        AdProvider browserForSetting = this.parent.browserProvider;
        renderInBrowserSetting = new SettingFactory(browserForSetting, 7);
        // This is the only setting wrapped through ScopedProviders.scoped, and it is kept in a
        // local instead of a field. The scoped wrapper, not the raw SettingFactory, is what goes
        // into the map under contentUrlOptedOutSetting.
        AdProvider contentUrlOptOutSetting = ScopedProviders.scoped(new SettingFactory(appInfoSourceFactory, 2));
        contentVerticalOptOutSetting = new SettingFactory(appInfoSourceFactory, 3);
        measurementConsentSetting = new SettingFactory(contextFactory, 6);
        AdProvider settingsManagerForGesture = this.parent.settingsManagerProvider;
        inspectorGestureSetting = new SettingFactory(settingsManagerForGesture, 4);
        AdProvider settingsManagerForTestMode = this.parent.settingsManagerProvider;
        testModeSetting = new SettingFactory(settingsManagerForTestMode, 10);
        AdProvider settingsManagerForPolicy = this.parent.settingsManagerProvider;
        policyViolationsSetting = new SettingFactory(settingsManagerForPolicy, 5);
        // Eight put calls follow, each keyed by a string name and each value built just above.
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        adSettings = settingsBuilder.build();
        settingsApplierFactory = new SettingsApplierFactory(measurementSettings, adSettings);
        AdProvider adapterRegistry = this.parent.adapterRegistryProvider;
        AdProvider requestTracker = this.parent.requestTrackerProvider;
        AdProvider eventLogger = this.parent.eventLoggerProvider;
        AdProvider versionInfoForRequest = this.parent.versionInfoProvider;
        // Built entirely from parent providers: adapter registry, request tracker, event logger
        // and version info.
        adRequestBuilderFactory = new AdRequestBuilderFactory(adapterRegistry, requestTracker, eventLogger,
                versionInfoForRequest);
        // This same provider object is passed to adRequestProvider, adLoaderBuilderFactory and the
        // app-open ad loader, so all three share one request ID source.
        requestIdProvider = ScopedProviders.scoped(SignalFactories.REQUEST_ID);
        AdProvider httpClientForRequest = this.parent.httpClientProvider;
        AdProvider consent = this.parent.consentProvider;
        adRequestProvider = ScopedProviders.scoped(new QuintFactory(eventModule, httpClientForRequest,
                adRequestBuilderFactory, requestIdProvider, consent, 2));
        requestTimeoutFactory = new RequestTimeoutFactory(requestModule);
        ClockBinding clockForFetcher = this.parent.clock;
        AdProvider cacheForFetcher = this.parent.cacheProvider;
        AdProvider httpClientForFetcher = this.parent.httpClientProvider;
        AdProvider threadPoolForFetcher = this.parent.threadPoolProvider;
        // Depends on adRequestProvider and httpClientFactory, so both are built earlier. The
        // request timeout comes from requestModule.
        adFetcherProvider = ScopedProviders.scoped(new EightArgFactory(adRequestProvider, clockForFetcher,
                httpClientFactory, cacheForFetcher, adUnitProvider, requestTimeoutFactory, httpClientForFetcher,
                threadPoolForFetcher, 2));
        InstanceProvider componentFactory = InstanceProvider.of(self);
        componentInstance = componentFactory;
        AdProvider scheduledExecutorForRenderer = this.parent.scheduledExecutorProvider;
        ConfigBinding flags = this.parent.flagsBinding;
        rendererConfigProvider = ScopedProviders.scoped(new TripleFactory(contextFactory, scheduledExecutorForRenderer,
                flags, 0));
        SettingsBinding settings = this.parent.settingsBinding;
        rendererSettingsFactory = new SettingFactory(settings, 16);
        StaticFactory defaultRendererConfig = RendererConfigFactories.DEFAULT;
        AdProvider threadPoolForRenderer = this.parent.threadPoolProvider;
        ClockBinding clockForRenderer = this.parent.clock;
        ConfigBinding timeoutConfig = this.parent.timeoutBinding;
        // Combines the default renderer config, the ad unit, the thread pool, the renderer config
        // provider, the clock, the timeout config, the ad config and the renderer settings into
        // the provider that appOpenRendererFactory wraps together with the component itself.
        AdProvider appOpenRendererProvider = ScopedProviders.scoped(new EightArgFactory(defaultRendererConfig,
                adUnitProvider, threadPoolForRenderer, rendererConfigProvider, clockForRenderer, timeoutConfig,
                this.adConfigProvider, rendererSettingsFactory, 0));
        AdProvider telemetry = this.parent.telemetryProvider;
        appOpenRendererFactory = new FourArgFactory(componentFactory, adUnitProvider, telemetry,
                appOpenRendererProvider, 13);
        // The renderer map has one entry, keyed FirstPartyRendererAppOpen. It is wrapped in a
        // scoped SettingFactory to form the renderer registry handed to adLoaderBuilderFactory.
        AbstractMap rendererMap = new LinkedHashMap<>(ComponentChecks.capacityFor(1));
        Objects.requireNonNull(appOpenRendererFactory, "provider");
        rendererMap.put("FirstPartyRendererAppOpen", appOpenRendererFactory);
        renderersByName = new ProviderMap(rendererMap);
        AdProvider rendererRegistry = ScopedProviders.scoped(new SettingFactory(renderersByName, 14));
        AdProvider consentForLoader = this.parent.consentProvider;
        AdProvider scheduledExecutorForLoader = this.parent.scheduledExecutorProvider;
        adLoaderBuilderFactory = new AdLoaderBuilderFactory(signalCollectorProvider, adRequestProvider,
                requestListenerProvider, adFetcherProvider, consentForLoader, rendererRegistry,
                scheduledExecutorForLoader, requestIdProvider);
        httpLoadListenerSource = new HttpListenerFactory(httpSignalProvider, 5);
        AdProvider loadedContextListener = ProviderBindings.scopedWithExecutor(requestContextProvider, executor, 7);
        // The loaded listener set holds an HTTP listener and a request context binding, with no
        // collections, and is exposed through a scopedSet binding.
        List loadedListeners = new ArrayList<>(2);
        List loadedListenerCollections = Collections.emptyList();
        loadedListeners.add(httpLoadListenerSource);
        loadedListeners.add(loadedContextListener);
        adLoadedListenerSet = new ProviderSetFactory(loadedListeners, loadedListenerCollections);
        adLoadedListenerProvider = ProviderBindings.scopedSet(adLoadedListenerSet, 28);
        // Built from an explicit null and passed to the app-open ad loader between the loaded
        // listener provider and the mediation loader factory.
        emptyInstance = InstanceProvider.ofNullable(null);
        ContextBinding overlayContext = this.parent.applicationContext;
        adOverlayFactory = new AdOverlayFactory(overlayContext);
        ContextBinding mediationContext = this.parent.applicationContext;
        AdProvider telemetryForMediation = this.parent.telemetryProvider;
        StaticFactory mediationFactory = SignalFactories.MEDIATION;
        StorageBinding storageBinding = this.parent.storageBinding;
        CacheBinding cacheBinding = this.parent.cacheBinding;
        AdProvider webView = this.parent.webViewProvider;
        StaticFactory mediationTimeout = TimeoutFactories.MEDIATION_TIMEOUT;
        // The mediation adapter factory combines the parent context, telemetry, storage, cache and
        // web view with static mediation and timeout factories. Both mediationLoaderFactory and
        // mediationConfigFactory reuse this one instance.
        mediationAdapterFactory = new SevenArgFactory(mediationContext, telemetryForMediation, mediationFactory,
                storageBinding, cacheBinding, webView, mediationTimeout, 1);
        mediationLoaderFactory = new MediationLoaderFactory(adOverlayFactory, mediationAdapterFactory);
        adUnitConfigFactory = new AdUnitConfigFactory(adUnitProvider);
        mediationConfigFactory = new MediationConfigFactory(adUnitConfigFactory, mediationAdapterFactory);
        AdProvider scheduledExecutorForNetwork = this.parent.scheduledExecutorProvider;
        networkAdapterFactory = new FiveArgFactory(requestConfigFactory, mediationConfigFactory, executor,
                scheduledExecutorForNetwork, this.timeoutProvider, 7);
        // The single Network entry skips the requireNonNull check used for the other maps; its
        // value comes straight from new, so it cannot be null here.
        AbstractMap adapterMap = new LinkedHashMap<>(ComponentChecks.capacityFor(1));
        adapterMap.put("Network", networkAdapterFactory);
        adapterMapFactory = new AdapterMapFactory(adapterMap);
        adapterLoaderFactory = new AdapterLoaderFactory(adapterMapFactory, loadListenerFactory);
        // The point where the graph converges: the strategy, the settings applier, the builder,
        // the loaded listeners, mediation, the signal loader, the executor, the adapter loader and
        // the request ID all meet here. getAdLoader returns the result of this provider.
        appOpenAdLoaderProvider = ScopedProviders.scoped(new AdLoaderFactory(adLoadStrategyFactory,
                requestConfigFactory, signalCollectorProvider, settingsApplierFactory, adLoaderBuilderFactory,
                adLoadedListenerProvider, emptyInstance, mediationLoaderFactory, signalLoaderFactory, executor,
                adapterLoaderFactory, requestIdProvider, 1));
        // From here on, per-event pieces are built: cache, event and HTTP sources plus executor
        // bindings for click, impression, open, close, failure and other events. Each is a
        // distinct object over the shared cache, event module or HTTP provider.
        cacheEventSource = new CacheSourceFactory(cacheSignalSourceProvider, 2);
        clickEventSource = new EventModuleFactory(eventModule, 0);
        httpClickSource = new HttpListenerFactory(httpSignalProvider, 1);
        cacheImpressionSource = new CacheSourceFactory(cacheSignalSourceProvider, 0);
        impressionEventSource = new EventModuleFactory(eventModule, 8);
        httpImpressionSource = new HttpListenerFactory(httpSignalProvider, 0);
        impressionContextProvider = ProviderBindings.scopedWithExecutor(requestContextProvider, executor, 4);
        cacheOpenSource = new CacheSourceFactory(cacheSignalSourceProvider, 6);
        openEventSource = new EventModuleFactory(eventModule, 4);
        httpOpenSource = new HttpListenerFactory(httpSignalProvider, 2);
        openContextProvider = ProviderBindings.scopedWithExecutor(requestContextProvider, executor, 6);
        cacheCloseSource = new CacheSourceFactory(cacheSignalSourceProvider, 7);
        closeEventSource = new EventModuleFactory(eventModule, 7);
        leaveEventSource = new EventModuleFactory(eventModule, 13);
        rewardEventSource = new EventModuleFactory(eventModule, 18);
        videoEventSource = new EventModuleFactory(eventModule, 16);
        httpFailureProvider = ScopedProviders.scoped(new HttpListenerFactory(httpSignalProvider, 3));
        failureContextProvider = ProviderBindings.scopedWithExecutor(requestContextProvider, executor, 8);
        failureAppStateProvider = ProviderBindings.scopedWithExecutorAndDependency(this.packageSignalProvider,
                executor, appStateProvider, 28);
        cacheFailureSource = new CacheSourceFactory(cacheSignalSourceProvider, 3);
        failureEventSource = new EventModuleFactory(eventModule, 9);
        metadataEventSource = new EventModuleFactory(eventModule, 1);
        responseLoaderSourceProvider = ScopedProviders.scoped(new TwoArgFactory(adResponseLoaderProvider, executor,
                0));
        appEventSource = new EventModuleFactory(eventModule, 12);
        cacheStopSource = new CacheSourceFactory(cacheSignalSourceProvider, 5);
        stopEventSource = new EventModuleFactory(eventModule, 15);
        // The stop set has no individual entries; its two collections are the cache stop source
        // and the stop event source.
        List stopListeners = Collections.emptyList();
        List stopListenerCollections = new ArrayList<>(2);
        stopListenerCollections.add(cacheStopSource);
        stopListenerCollections.add(stopEventSource);
        stopListenerSet = new ProviderSetFactory(stopListeners, stopListenerCollections);
        stopListenerProvider = ProviderBindings.scopedSet(stopListenerSet, 27);
        adMetadataEventSource = new EventModuleFactory(eventModule, 2);
        defaultListenerFactory = new DefaultListenerFactory();
        pauseEventSource = new EventModuleFactory(eventModule, 6);
        resumeEventSource = new EventModuleFactory(eventModule, 11);
        // The resume set contains only the resume event source, added as a collection.
        List resumeListeners = Collections.emptyList();
        List resumeListenerCollections = new ArrayList<>(1);
        resumeListenerCollections.add(resumeEventSource);
        resumeListenerSet = new ProviderSetFactory(resumeListeners, resumeListenerCollections);
        resumeListenerProvider = ProviderBindings.scopedSet(resumeListenerSet, 22);
        dismissEventSource = new EventModuleFactory(eventModule, 17);
        showEventSource = new EventModuleFactory(eventModule, 3);
    }

    /**
     * Reads the field fresh on every call with no check, so it returns whatever
     * eventModule.eventListener holds at that moment, including null.
     */
    @Override
    public final AdEventListener getEventListener() {
        return eventModule.eventListener;
    }

    /**
     * Unlike getEventListener, passes the value through ComponentChecks.checkNotNull before
     * returning it.
     */
    @Override
    public final AdRequestParams getRequestParams() {
        AdRequestParams params = requestModule.requestParams;
        ComponentChecks.checkNotNull(params);
        return params;
    }

    /**
     * Calls get on the app-open loader provider each time and casts the result. A result of
     * another type would throw ClassCastException at this cast.
     */
    @Override
    public final AppOpenAdLoader getAdLoader() {
        return (AppOpenAdLoader) appOpenAdLoaderProvider.get();
    }

    /**
     * Casts whatever requestListenerProvider.get() yields. That provider pairs eventModule with
     * the request listener set.
     */
    @Override
    public final AdListenerRegistry getListenerRegistry() {
        return (AdListenerRegistry) requestListenerProvider.get();
    }
}
