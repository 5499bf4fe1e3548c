/*
 * Builds and holds the object graph for one ad runtime: the constructor creates each provider,
 * node, list and map and stores it in a public final field. Most nodes are built from the parent
 * SignalComponent's fields, from the constructor arguments and from fields assigned earlier in the
 * same constructor, and the shared AppClock.CLOCK is passed to many of them. The compiler rejects
 * reading a final field by simple name before it is assigned, so the order of assignments is the
 * dependency order, and a line cannot move above the fields it reads. Several groups are collected
 * into ProviderList, SetBuilder and map containers that feed the larger nodes near the end, mainly
 * the renderer provider and the adapter group. The four overridden accessors hand out pieces of
 * this graph: two read fields of the constructor arguments, and two call get() on deferred
 * providers and cast the result.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Dependency graph of one ad runtime: every provider is wired once in the constructor.
 */
public final class AdRuntimeComponent extends BaseComponent2 {

  /**
   * Holds the same reference as this. The constructor wraps it with SignalClientHolder.of into
   * selfRef and passes that wrapper to the app-open interstitial ReportNode, so the component is
   * handed to another object while the constructor is still running.
   */
  public final AdRuntimeComponent self = this;

  /**
   * Supplies many shared collaborators. Fields read from it, such as parentComponent.urlResolver
   * or parentComponent.measurementProvider, are separate objects from this class's fields of the
   * same name.
   */
  public final SignalComponent parentComponent;

  /**
   * Read again by getConfig on every call, and also passed to loggerHolder, viewFactory,
   * permissionChecker and adRegistry during construction.
   */
  public final ConfigHolder configHolder;

  /**
   * The constructor argument reused as the base of every ContextIndexProvider, of the adapter
   * group and of the ad handler; getSignals also reads its networkProvider field.
   */
  public final AppContext context;

  public final ViewPort viewPort;

  public final UrlResolver urlResolver;

  public final DeferredProvider dataProvider;

  public final CacheLoader cacheLoader;

  public final HeaderBuilder headerBuilder;

  public final DeferredProvider executorProvider;

  public final DeferredProvider requestOptions;

  public final SignalClientHolder sessionState;

  public final DeferredProvider threadProvider;

  public final DeferredProvider scheduler;

  public final DeferredProvider networkProvider;

  public final DeferredProvider storageProvider;

  public final DeferredProvider timeoutProvider;

  public final DeferredProvider retryPolicy;

  public final DeferredProvider errorHandler;

  public final DeferredProvider appContext;

  public final IndexedProvider signalGroup;

  public final ContextIndexProvider listenerGroup;

  public final ViewAccessor loggerHolder;

  public final DeferredProvider adRequestProvider;

  public final PairProvider tokenProvider;

  /**
   * Two-entry map keyed by SourceType, kept in SIGNALS-then-RENDERER insertion order and consumed
   * by rendererRegistry.
   */
  public final ImmutableMapWrapper rendererMap;

  public final ServerResponseProvider rendererRegistry;

  public final ProviderList cookieStore;

  public final ProviderList browserInfo;

  public final IndexedProvider featureFlags;

  public final DeferredProvider locale;

  public final LocaleWrapper localeWrapper;

  public final ProviderList pipeline;

  public final PipelineHolder pipelineHolder;

  public final DeferredProvider eventBus;

  public final DeferredProvider viewFactory;

  public final LayoutHelper layoutHelper;

  public final DeferredProvider layoutProvider;

  public final DeferredProvider overlayProvider;

  public final ClickConfig gestureDetector;

  public final DeferredProvider userAgentProvider;

  public final UserAgentHolder userAgent;

  public final ProviderFactory adSizeFactory;

  public final ChainNode appMeasurement;

  public final ProviderFactory measurementProvider;

  public final ProviderList interstitialHelper;

  public final MultiProvider threadModule;

  public final ChainNode viewabilityTracker;

  public final ProviderFactory cacheHolder;

  public final RunNode videoControl;

  public final PermissionChecker permissionChecker;

  public final ProviderFactory counterC;

  public final ProviderFactory sdkVersionProvider;

  public final ProviderFactory adUnitProvider;

  public final RunNode retryProvider;

  public final ChainNode chainProvider;

  public final ProviderFactory dimensionProvider;

  public final ProviderFactory bannerProvider;

  public final MultiProvider visibilityRule;

  public final ProviderFactory cookieProvider;

  public final RunNode orientationProvider;

  public final MultiProvider requestFilter;

  public final RunNode volumeProvider;

  public final ProviderFactory touchProvider;

  public final ProviderFactory keyboardProvider;

  public final LoaderNode adLoader;

  public final ProviderFactory batteryProvider;

  public final SignalClientHolder contextSettings;

  public final RunNode connectivityProvider;

  public final ProviderFactory localeProvider;

  public final ChainNode storageHelper;

  public final ProviderFactory sensorProvider;

  public final ActiveViewNode clickHandler;

  public final ProviderFactory lifecycleProvider;

  public final RunNode webViewProvider;

  /**
   * Result of the 32-entry SetBuilder; it reaches adRenderer only through providerSetHolder.
   */
  public final ProviderList providerSet;

  public final ProviderSetHolder providerSetHolder;

  public final AdRendererFactory adRenderer;

  public final ClientInfoProvider clientInfo;

  public final ClientInfoHolder clientInfoHolder;

  public final AdController adController;

  public final DeferredProvider sessionController;

  public final ProviderList adapters;

  /**
   * Source of getAdsProvider, which calls get() on it and casts the value to EventSetDispatcher.
   */
  public final DeferredProvider adapterGroup;

  public final SlottedProvider statusProvider;

  public final IndexedProvider timerProvider;

  public final ContextIndexProvider indexedContext;

  public final PairProvider rowHelper;

  public final UiFactory uiFactory;

  public final ProviderList interceptors;

  public final InterceptorChain interceptorChain;

  public final ProviderList listeners;

  public final ListenerChain listenerChain;

  public final RequestHandler requestHandler;

  public final ValueNode measurementCallback;

  public final ImmutableMapWrapper measurementCallbacks;

  public final ValueNode cookieSetter;

  public final ValueNode renderInBrowserSetter;

  public final ValueNode verticalOptOut;

  public final ValueNode consentSetter;

  public final ValueNode inspectorSetter;

  public final ValueNode testModeSetter;

  public final ValueNode policyViolationSetter;

  public final ImmutableMapWrapper settingsMap;

  public final SettingHandlers settingsHolder;

  public final Gateway gateway;

  public final DeferredProvider bridgeProvider;

  public final DeferredProvider adHandler;

  public final AdRegistry adRegistry;

  public final DeferredProvider loader;

  public final SignalClientHolder selfRef;

  public final DeferredProvider pathResolver;

  public final ValueNode flagTracker;

  public final ReportNode appOpenInterstitial;

  public final ImmutableMapWrapper interstitialMap;

  public final AdRequestManager adRequestManager;

  public final SlottedProvider clockHelper;

  public final ProviderList adapterList;

  public final DeferredProvider adapterListView;

  public final SignalClientHolder contextHolder;

  public final CookieFactory cookieFactory;

  public final ReportNode sessionSender;

  public final MediationRunner mediationRunner;

  public final NetworkLink networkLink;

  public final NetworkChain networkChain;

  public final ProviderFactory networkAdapter;

  public final AdapterRegistry adapterRegistry;

  public final AdapterFactory adapterFactory;

  /**
   * Source of getRenderer; it is assigned near the end because it takes most of the larger nodes
   * built before it.
   */
  public final DeferredProvider rendererProvider;

  public final IndexedProvider signalProvider;

  public final ContextIndexProvider intentProvider;

  public final SlottedProvider sizeProvider;

  public final IndexedProvider flagProvider;

  public final ContextIndexProvider titleProvider;

  public final SlottedProvider scaleProvider;

  public final DeferredProvider mediationProvider;

  public final IndexedProvider slotIdProvider;

  public final ContextIndexProvider ruleProvider;

  public final ContextIndexProvider frameProvider;

  public final SlottedProvider densityProvider;

  public final DeferredProvider pollProvider;

  public final IndexedProvider pixelProvider;

  public final ContextIndexProvider gridProvider;

  public final ContextIndexProvider anchorProvider;

  public final ContextIndexProvider insetProvider;

  public final DeferredProvider countProvider;

  public final DeferredProvider delayProvider;

  public final DeferredProvider storageTimeoutProvider;

  public final IndexedProvider indexProvider;

  public final ContextIndexProvider offsetProvider;

  public final ContextIndexProvider widthProvider;

  public final DeferredProvider slotProvider;

  public final IndexedProvider heightProvider;

  public final ContextIndexProvider marginProvider;

  public final ProviderList footerAdapters;

  public final DeferredProvider footerProvider;

  public final ContextIndexProvider paddingProvider;

  public final Marker marker;

  public final ContextIndexProvider levelProvider;

  public final ContextIndexProvider cornerProvider;

  public final ProviderList headerAdapters;

  public final DeferredProvider headerProvider;

  public final ContextIndexProvider shadowProvider;

  public final ContextIndexProvider borderProvider;

  /**
   * Assigns every final field in dependency order. parentComponent must be non-null, because its
   * fields are dereferenced from the first statements on; a NullPointerException there aborts
   * construction before any field beyond the first three is set.
   */
  public AdRuntimeComponent(SignalComponent parentComponent, FlagSet flags, FlagSet flags2, FlagSet flags3, FlagSet flags4, AppContext context, ConfigHolder configHolder, FlagSet flags5, ClientSource signalClient, SignalSource signalSession) {
    this.parentComponent = parentComponent;
    this.configHolder = configHolder;
    this.context = context;
    // Built from the parent's urlResolver rather than this.urlResolver, which is assigned only on
    // the next line.
    this.viewPort = new ViewPort(parentComponent.urlResolver);
    this.urlResolver = new UrlResolver(parentComponent.workerProvider);
    // Combines viewPort and urlResolver, so both must already be assigned; cacheLoader and
    // adSizeFactory read the result later.
    this.dataProvider = ExpressionFactory.create(new ProviderFactory(viewPort, urlResolver, 20));
    this.cacheLoader = new CacheLoader(flags2, dataProvider, 5);
    this.headerBuilder = new HeaderBuilder(viewPort);
    this.executorProvider = ExpressionFactory.create(ThreadDefaults.threadProvider);
    // Uses the static Ac4Util.layoutHelper, because this.layoutHelper is assigned only after
    // viewFactory exists further down.
    this.requestOptions = ExpressionFactory.create(new ProviderFactory(parentComponent.urlResolver, headerBuilder, parentComponent.dataProvider, Ac4Util.layoutHelper, executorProvider, 6));
    // The holder created from the signalClient argument is kept twice: cast to SignalClientHolder
    // as sessionState, and passed as a SignalClient into threadProvider. The cast throws
    // ClassCastException if create returns any other SignalClient type.
    SignalClient signalsClient = SignalClientHolder.create(signalClient);
    this.sessionState = (SignalClientHolder) signalsClient;
    this.threadProvider = ExpressionFactory.create(new PairProvider(requestOptions, signalsClient, 11));
    // threadProvider is wrapped by wrapSlot six times in this constructor, with trailing values 4
    // through 9 each used once; scheduler takes 5.
    this.scheduler = ProviderWrappers.wrapSlot(threadProvider, AppClock.CLOCK, 5);
    this.networkProvider = ExpressionFactory.create(new PairProvider(parentComponent.sessionProvider, urlResolver, 13));
    // Reads networkProvider, so it must stay below the line that assigns it.
    this.storageProvider = ExpressionFactory.create(new PairProvider(networkProvider, parentComponent.sessionProvider, 12));
    this.timeoutProvider = ProviderWrappers.wrapIndex(executorProvider, 17);
    this.retryPolicy = ExpressionFactory.create(new MultiProvider(timeoutProvider, parentComponent.requestOptions, urlResolver, 2));
    // The same wrapSource(storageProvider, AppClock.CLOCK, retryPolicy, n) shape recurs for
    // storageSource, listenerSource and storageTimeoutProvider with 25, 26 and 28; this one uses
    // 27.
    this.errorHandler = ProviderWrappers.wrapSource(storageProvider, AppClock.CLOCK, retryPolicy, 27);
    this.appContext = ExpressionFactory.create(new PairProvider(parentComponent.userAgent, parentComponent.sessionState, 16));
    // One of nine IndexedProvider nodes over appContext; across the constructor they use the
    // indices 0 through 8, each once.
    this.signalGroup = new IndexedProvider(appContext, 1);
    this.listenerGroup = new ContextIndexProvider(context, 5);
    // Built from configHolder and then passed into more than a dozen later nodes, including
    // adRequestProvider, adLoader, requestHandler and rendererProvider.
    this.loggerHolder = new ViewAccessor(configHolder);
    this.adRequestProvider = ExpressionFactory.create(new PairProvider(parentComponent.rendererRegistry, loggerHolder, 21));
    this.tokenProvider = new PairProvider(adRequestProvider, AppClock.CLOCK, 20);
    // These two deferred providers, built from static nodes, become the values of rendererMap.
    DeferredProvider signals = ExpressionFactory.create(PlatformNodes.COOKIE_STORE);
    DeferredProvider renderer = ExpressionFactory.create(SignalSources.SIGNALS);
    int emptySize = ImmutableMapWrapper.NONE;
    // LinkedHashMap keeps insertion order, so iterating the wrapped map yields SIGNALS before
    // RENDERER.
    AbstractMap map = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
    // requireNonNull throws NullPointerException with the message provider before the put, so a
    // null value never enters the map and construction stops instead.
    Objects.requireNonNull(signals, "provider");
    map.put(SourceType.SIGNALS, signals);
    Objects.requireNonNull(renderer, "provider");
    map.put(SourceType.RENDERER, renderer);
    this.rendererMap = new ImmutableMapWrapper(map);
    // The serverResponse provider built from this registry on the next line becomes the first
    // entry of the pipeline's second list.
    this.rendererRegistry = new ServerResponseProvider(requestOptions, rendererMap);
    DeferredProvider serverResponse = ExpressionFactory.create(new PairProvider(AppClock.CLOCK, rendererRegistry, 10));
    int defaultSize = ProviderList.INITIAL_SIZE;
    // ProviderList takes two lists. Here the first holds the single ThreadCheck.MAIN entry and the
    // second is Collections.emptyList, which rejects additions with UnsupportedOperationException.
    List observers = new ArrayList<>(1);
    List providers = Collections.emptyList();
    observers.add(ThreadCheck.MAIN);
    this.cookieStore = new ProviderList(observers, providers);
    // Combines networkProvider, the cookieStore list and the parent scheduler; the local is
    // replaced by a wrapper a few lines below.
    DeferredProvider eventProvider = ExpressionFactory.create(new MultiProvider(networkProvider, cookieStore, parentComponent.scheduler, 0));
    List overlayObservers = new ArrayList<>(1);
    List overlayProviders = Collections.emptyList();
    overlayObservers.add(Ac4Util.overlayProvider);
    this.browserInfo = new ProviderList(overlayObservers, overlayProviders);
    DeferredProvider browserProvider = ExpressionFactory.create(new PairProvider(browserInfo, timeoutProvider, 28));
    // Reassigns the local, so the pipeline receives the wrapSource wrapper around the first
    // eventProvider together with browserProvider; after this line the unwrapped value is
    // reachable only through that wrapper.
    eventProvider = ProviderWrappers.wrapSource(eventProvider, AppClock.CLOCK, browserProvider, 29);
    this.featureFlags = new IndexedProvider(appContext, 8);
    this.locale = ExpressionFactory.create(MessengerProviders.LAYOUT_PROVIDER);
    this.localeWrapper = new LocaleWrapper(locale);
    DeferredProvider wrappedLocale = ExpressionFactory.create(new ProviderFactory(localeWrapper, AppClock.CLOCK, 1));
    // The adds to the two lists are interleaved, but each list keeps its own order:
    // pipelineProviders ends as [eventProvider, wrappedLocale] and pipelineSets as
    // [serverResponse, featureFlags].
    List pipelineProviders = new ArrayList<>(2);
    List pipelineSets = new ArrayList<>(2);
    pipelineSets.add(serverResponse);
    pipelineProviders.add(eventProvider);
    pipelineSets.add(featureFlags);
    pipelineProviders.add(wrappedLocale);
    this.pipeline = new ProviderList(pipelineProviders, pipelineSets);
    // This component's pipelineHolder feeds only eventBus here; adHandler and adRequestManager
    // take the parent's pipelineHolder instead.
    this.pipelineHolder = new PipelineHolder(pipeline);
    this.eventBus = ExpressionFactory.create(new MultiProvider(AppClock.CLOCK, parentComponent.executorProvider, pipelineHolder, 16));
    // Built from configHolder and viewPort, and read by layoutHelper, layoutProvider,
    // overlayProvider, adLoader, clickHandler, loader, networkLink and the interstitial nodes.
    this.viewFactory = ExpressionFactory.create(new CacheLoader(configHolder, viewPort, 1));
    this.layoutHelper = new LayoutHelper(viewFactory);
    this.layoutProvider = ExpressionFactory.create(new PairProvider(viewFactory, layoutHelper, 26));
    this.overlayProvider = ExpressionFactory.create(new PairProvider(eventBus, viewFactory, 24));
    this.gestureDetector = new ClickConfig(parentComponent.workerProvider);
    // userAgentProvider wraps this source with the parent scheduler. Six SlottedProvider nodes
    // built over userAgentProvider later use slots 0 through 5, each once.
    DeferredProvider userAgentSource = ExpressionFactory.create(new MapNode(parentComponent.scheduler, urlResolver, loggerHolder, 11));
    this.userAgentProvider = ProviderWrappers.wrapPair(parentComponent.scheduler, userAgentSource, 7);
    this.userAgent = new UserAgentHolder(userAgentProvider);
    this.adSizeFactory = new ProviderFactory(userAgent, parentComponent.appContext, userAgentProvider, dataProvider, loggerHolder, 11);
    this.appMeasurement = new ChainNode(parentComponent.measurementProvider, loggerHolder, viewPort, parentComponent.workerProvider, 21);
    this.measurementProvider = new ProviderFactory(parentComponent.scheduler, loggerHolder, 4);
    List firebaseObservers = new ArrayList<>(1);
    List firebaseProviders = Collections.emptyList();
    // The static VIEW_FACTORY binding is kept in a local so the same reference goes to
    // interstitialHelper, adLoader, storageHelper, clickHandler and requestHandler.
    StaticBinding firebaseProvider = MessengerProviders.VIEW_FACTORY;
    firebaseObservers.add(firebaseProvider);
    this.interstitialHelper = new ProviderList(firebaseObservers, firebaseProviders);
    this.threadModule = new MultiProvider(AppClock.CLOCK, viewPort, interstitialHelper, 9);
    this.viewabilityTracker = new ChainNode(AppClock.CLOCK, parentComponent.storageProvider, parentComponent.adRequestProvider, parentComponent.interstitialHelper, 22);
    this.cacheHolder = new ProviderFactory(viewFactory, AppClock.CLOCK, 11);
    this.videoControl = new RunNode(interstitialHelper, 21);
    this.permissionChecker = new PermissionChecker(configHolder);
    this.counterC = new ProviderFactory(AppClock.CLOCK, permissionChecker, 16);
    this.sdkVersionProvider = new ProviderFactory(viewPort, AppClock.CLOCK, 10);
    this.adUnitProvider = new ProviderFactory(layoutHelper, layoutProvider, 15);
    this.retryProvider = new RunNode(sessionState, 27);
    this.chainProvider = new ChainNode(AppClock.CLOCK, loggerHolder, parentComponent.dataProvider, urlResolver, 23);
    this.dimensionProvider = new ProviderFactory(AppClock.CLOCK, viewPort, 7);
    DeferredProvider bannerSource = ExpressionFactory.create(new MultiProvider(parentComponent.locale, viewPort, AppClock.CLOCK, 1));
    this.bannerProvider = new ProviderFactory(bannerSource, AppClock.CLOCK, 5);
    this.visibilityRule = new MultiProvider(AppClock.CLOCK, viewPort, parentComponent.dataProvider, 11);
    this.cookieProvider = new ProviderFactory(AppClock.CLOCK, viewPort, 19);
    this.orientationProvider = new RunNode(AppClock.CLOCK, 26);
    this.requestFilter = new MultiProvider(parentComponent.tokenProvider, AppClock.CLOCK, viewPort, 10);
    this.volumeProvider = new RunNode(AppClock.CLOCK, 25);
    this.touchProvider = new ProviderFactory(AppClock.CLOCK, parentComponent.cacheHolder, 14);
    this.keyboardProvider = new ProviderFactory(AppClock.CLOCK, parentComponent.workerProvider, 6);
    // adLoader receives both this index wrapper and the raw parent storageProvider it wraps.
    DeferredProvider wrappedStorage = ProviderWrappers.wrapIndex(parentComponent.storageProvider, 18);
    this.adLoader = new LoaderNode(AppClock.CLOCK, parentComponent.executorProvider, firebaseProvider, parentComponent.retryPolicy, viewFactory, loggerHolder, wrappedStorage, parentComponent.storageProvider, 1);
    this.batteryProvider = new ProviderFactory(AppClock.CLOCK, viewPort, 18);
    // Same pattern as for signalClient: the holder built from signalSession is stored as
    // contextSettings and passed as a SignalClient to connectivityProvider, and the cast has the
    // same ClassCastException rule.
    SignalClient sessionClient = SignalClientHolder.create(signalSession);
    this.contextSettings = (SignalClientHolder) sessionClient;
    this.connectivityProvider = new RunNode(sessionClient, 23);
    DeferredProvider sdkInfo = ExpressionFactory.create(SdkDefaults.sdkInfo);
    this.localeProvider = new ProviderFactory(executorProvider, sdkInfo, 17);
    this.storageHelper = new ChainNode(AppClock.CLOCK, parentComponent.rendererMap, loggerHolder, firebaseProvider, 24);
    this.sensorProvider = new ProviderFactory(AppClock.CLOCK, parentComponent.rendererRegistry, 13);
    this.clickHandler = new ActiveViewNode(AppClock.CLOCK, parentComponent.executorProvider, firebaseProvider, viewFactory, loggerHolder, parentComponent.sessionState, 4);
    this.lifecycleProvider = new ProviderFactory(AppClock.CLOCK, loggerHolder, 12);
    this.webViewProvider = new RunNode(viewPort, 22);
    // The builder receives 32 add calls below. Thirty pass fields of this component, and two pass
    // the parent's measurementProvider and viewabilityTracker, so both the local and the parent
    // measurementProvider end up in the set.
    SetBuilder sign = new SetBuilder(32, 0);
    sign.add(adSizeFactory);
    sign.add(appMeasurement);
    sign.add(measurementProvider);
    sign.add(threadModule);
    sign.add(viewabilityTracker);
    sign.add(cacheHolder);
    sign.add(videoControl);
    sign.add(counterC);
    sign.add(sdkVersionProvider);
    sign.add(adUnitProvider);
    sign.add(retryProvider);
    sign.add(chainProvider);
    sign.add(dimensionProvider);
    sign.add(bannerProvider);
    sign.add(visibilityRule);
    sign.add(parentComponent.measurementProvider);
    sign.add(cookieProvider);
    sign.add(parentComponent.viewabilityTracker);
    sign.add(orientationProvider);
    sign.add(requestFilter);
    sign.add(volumeProvider);
    sign.add(touchProvider);
    sign.add(keyboardProvider);
    sign.add(adLoader);
    sign.add(batteryProvider);
    sign.add(connectivityProvider);
    sign.add(localeProvider);
    sign.add(storageHelper);
    sign.add(sensorProvider);
    sign.add(clickHandler);
    sign.add(lifecycleProvider);
    sign.add(webViewProvider);
    this.providerSet = sign.build();
    this.providerSetHolder = new ProviderSetHolder(providerSet);
    // adRenderer is shared: adController, and rendererProvider at the end, receive this same
    // instance.
    this.adRenderer = new AdRendererFactory(eventBus, parentComponent.dataProvider, layoutHelper, headerBuilder, layoutProvider, overlayProvider, gestureDetector, executorProvider, providerSetHolder);
    this.clientInfo = new ClientInfoProvider(viewPort);
    this.clientInfoHolder = new ClientInfoHolder(clientInfo, parentComponent.threadProvider);
    this.adController = new AdController(viewPort, adRenderer, locale, clientInfoHolder, gestureDetector);
    // sessionController wraps adController with gestureDetector; both controllerProvider below and
    // slotProvider near the end are built from it.
    this.sessionController = ExpressionFactory.create(new ProviderFactory(adController, gestureDetector, 2));
    DeferredProvider controllerProvider = ProviderWrappers.wrapSlot(sessionController, AppClock.CLOCK, 29);
    // After the adds, adapterProviders holds [cacheLoader, scheduler, errorHandler, tokenProvider,
    // controllerProvider] and adapterSets holds [signalGroup, listenerGroup], matching the initial
    // capacities 5 and 2.
    List adapterProviders = new ArrayList<>(5);
    List adapterSets = new ArrayList<>(2);
    adapterProviders.add(cacheLoader);
    adapterProviders.add(scheduler);
    adapterProviders.add(errorHandler);
    adapterSets.add(signalGroup);
    adapterSets.add(listenerGroup);
    adapterProviders.add(tokenProvider);
    adapterProviders.add(controllerProvider);
    this.adapters = new ProviderList(adapterProviders, adapterSets);
    // Wraps the adapters list with the context argument; this is the provider getAdsProvider
    // reads.
    this.adapterGroup = ExpressionFactory.create(new CacheLoader(context, adapters, 2));
    this.statusProvider = new SlottedProvider(userAgentProvider, 4);
    DeferredProvider threadSlot = ProviderWrappers.wrapSlot(threadProvider, AppClock.CLOCK, 9);
    DeferredProvider requestFactory = ExpressionFactory.create(new ProviderFactory(viewPort, loggerHolder, parentComponent.dataProvider, gestureDetector, parentComponent.adRequestProvider, 2));
    // Wraps requestFactory in a CacheLoader with the flags3 argument, in the same way cacheLoader
    // earlier wraps dataProvider with flags2.
    DeferredProvider requestLoader = ExpressionFactory.create(new CacheLoader(flags3, requestFactory, 0));
    DeferredProvider storageSource = ProviderWrappers.wrapSource(storageProvider, AppClock.CLOCK, retryPolicy, 25);
    this.timerProvider = new IndexedProvider(appContext, 4);
    this.indexedContext = new ContextIndexProvider(context, 14);
    this.rowHelper = new PairProvider(adRequestProvider, AppClock.CLOCK, 19);
    this.uiFactory = new UiFactory(viewPort, parentComponent.tokenProvider);
    DeferredProvider ui = ExpressionFactory.create(new PairProvider(uiFactory, AppClock.CLOCK, 25));
    // After the adds, interceptorList holds [statusProvider, threadSlot, requestLoader,
    // storageSource, rowHelper, ui] and loggingList holds [timerProvider, indexedContext].
    List interceptorList = new ArrayList<>(6);
    List loggingList = new ArrayList<>(2);
    interceptorList.add(statusProvider);
    interceptorList.add(threadSlot);
    interceptorList.add(requestLoader);
    interceptorList.add(storageSource);
    loggingList.add(timerProvider);
    loggingList.add(indexedContext);
    interceptorList.add(rowHelper);
    interceptorList.add(ui);
    this.interceptors = new ProviderList(interceptorList, loggingList);
    // The same interceptorChain instance is passed to requestHandler and to adapterFactory.
    this.interceptorChain = new InterceptorChain(interceptors);
    DeferredProvider listenerSource = ProviderWrappers.wrapSource(storageProvider, AppClock.CLOCK, retryPolicy, 26);
    List cookieParams = new ArrayList<>(1);
    List cookieProviders = Collections.emptyList();
    cookieParams.add(listenerSource);
    // A one-element first list holding listenerSource, with an empty second list, the same layout
    // as cookieStore and browserInfo.
    this.listeners = new ProviderList(cookieParams, cookieProviders);
    this.listenerChain = new ListenerChain(listeners);
    // The field is typed RequestHandler but holds a RequestHandlerNode, so that class must be a
    // subtype; it takes the interceptor and listener chains built just above.
    this.requestHandler = new RequestHandlerNode(parentComponent.sessionState, viewPort, parentComponent.dataProvider, loggerHolder, firebaseProvider, interceptorChain, listenerChain);
    this.measurementCallback = new ValueNode(parentComponent.cacheModule, 8);
    // A separate one-entry map under the key setAppMeasurementNPA; it is passed alongside
    // settingsMap into SettingHandlers.
    AbstractMap firebaseMap = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
    Objects.requireNonNull(measurementCallback, "provider");
    firebaseMap.put("setAppMeasurementNPA", measurementCallback);
    this.measurementCallbacks = new ImmutableMapWrapper(firebaseMap);
    this.cookieSetter = new ValueNode(viewFactory, 9);
    this.renderInBrowserSetter = new ValueNode(parentComponent.cacheHolder, 7);
    // urlOptOut is the only setter wrapped by ExpressionFactory.create and kept in a local.
    // settingsMap therefore holds a DeferredProvider under contentUrlOptedOutSetting and plain
    // ValueNode fields under the other seven keys.
    DeferredProvider urlOptOut = ExpressionFactory.create(new ValueNode(gestureDetector, 2));
    this.verticalOptOut = new ValueNode(gestureDetector, 3);
    this.consentSetter = new ValueNode(viewPort, 6);
    // Three setters are built over the parent's rendererRegistry, with 4, 10 and 5 as their second
    // arguments.
    this.inspectorSetter = new ValueNode(parentComponent.rendererRegistry, 4);
    this.testModeSetter = new ValueNode(parentComponent.rendererRegistry, 10);
    this.policyViolationSetter = new ValueNode(parentComponent.rendererRegistry, 5);
    // Eight put calls follow, one for each setter key.
    MapBuilder settingsBuilder = new MapBuilder(8);
    settingsBuilder.put("setCookie", cookieSetter);
    settingsBuilder.put("setRenderInBrowser", renderInBrowserSetter);
    settingsBuilder.put("contentUrlOptedOutSetting", urlOptOut);
    settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
    settingsBuilder.put("setAppMeasurementConsentConfig", consentSetter);
    settingsBuilder.put("setInspectorGesture", inspectorSetter);
    settingsBuilder.put("setTestMode", testModeSetter);
    settingsBuilder.put("setPolicyViolations", policyViolationSetter);
    this.settingsMap = settingsBuilder.build();
    this.settingsHolder = new SettingHandlers(measurementCallbacks, settingsMap);
    this.gateway = new Gateway(parentComponent.permissionChecker, parentComponent.networkProvider, parentComponent.counterC, parentComponent.requestOptions);
    this.bridgeProvider = ExpressionFactory.create(PlatformNodes.BROWSER_INFO);
    // bridgeProvider is shared: adHandler, adRequestManager and rendererProvider all receive this
    // same deferred instance.
    this.adHandler = ExpressionFactory.create(new AdHandlerFactory(context, parentComponent.scheduler, gateway, bridgeProvider, parentComponent.pipelineHolder, 2));
    this.adRegistry = new AdRegistry(configHolder);
    this.loader = ExpressionFactory.create(new LoaderNode(adHandler, parentComponent.dataProvider, userAgent, parentComponent.appContext, viewFactory, adRegistry, parentComponent.scheduler, parentComponent.locale, 2));
    // From here the component is passed out through selfClient while later fields, such as
    // adRequestManager and rendererProvider, are still unassigned; anything that reads them
    // through this holder before the constructor returns sees null.
    SignalClient selfClient = SignalClientHolder.of(self);
    this.selfRef = (SignalClientHolder) selfClient;
    this.pathResolver = ExpressionFactory.create(new MapNode(viewPort, parentComponent.executorProvider, parentComponent.pathSupplier, 0));
    this.flagTracker = new ValueNode(parentComponent.flagSource, 16);
    StaticBinding optionsKey = ServiceKeys.optionsKey;
    // Combines ServiceKeys.optionsKey, pathResolver and flagTracker with parent suppliers; the
    // result is used only as an argument of appOpenInterstitial.
    DeferredProvider interstitialLoader = ExpressionFactory.create(new LoaderNode(optionsKey, viewFactory, parentComponent.locale, pathResolver, parentComponent.dataProvider, parentComponent.loaderSupplier, requestOptions, flagTracker, 0));
    this.appOpenInterstitial = new ReportNode(selfClient, viewFactory, parentComponent.signalClientProvider, interstitialLoader, loggerHolder, parentComponent.dataProvider, ConfigKeys2.browserInfo, 3);
    // A one-entry map under FirstPartyRendererAppOpenInterstitial. It is wrapped in a ValueNode
    // and a deferred provider, and that provider reaches adRequestManager as interstitialProvider.
    AbstractMap interstitialEntries = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
    Objects.requireNonNull(appOpenInterstitial, "provider");
    interstitialEntries.put("FirstPartyRendererAppOpenInterstitial", appOpenInterstitial);
    this.interstitialMap = new ImmutableMapWrapper(interstitialEntries);
    DeferredProvider interstitialProvider = ExpressionFactory.create(new ValueNode(interstitialMap, 14));
    this.adRequestManager = new AdRequestManager(eventBus, adHandler, adapterGroup, loader, parentComponent.pipelineHolder, interstitialProvider, parentComponent.executorProvider, bridgeProvider);
    this.clockHelper = new SlottedProvider(userAgentProvider, 5);
    DeferredProvider clockSlot = ProviderWrappers.wrapSlot(threadProvider, AppClock.CLOCK, 7);
    List clockProviders = new ArrayList<>(2);
    List clockSets = Collections.emptyList();
    clockProviders.add(clockHelper);
    clockProviders.add(clockSlot);
    this.adapterList = new ProviderList(clockProviders, clockSets);
    // Like footerProvider and headerProvider below, this passes a ProviderList to
    // ProviderWrappers.combine with its own trailing value.
    this.adapterListView = ProviderWrappers.combine(adapterList, 28);
    // Built from a null literal rather than from a constructor argument, and passed to
    // rendererProvider as its seventh argument.
    this.contextHolder = SignalClientHolder.create(null);
    this.cookieFactory = new CookieFactory(parentComponent.urlResolver);
    // A single sessionSender instance is shared by mediationRunner and networkChain.
    this.sessionSender = new ReportNode(parentComponent.urlResolver, parentComponent.signalClientProvider, PlatformNodes.RENDERER_MAP, parentComponent.signalSession, parentComponent.retryProvider, parentComponent.chainProvider, MessengerProviders.EVENT_BUS, 1);
    this.mediationRunner = new MediationRunner(cookieFactory, sessionSender);
    this.networkLink = new NetworkLink(viewFactory);
    this.networkChain = new NetworkChain(networkLink, sessionSender);
    this.networkAdapter = new ProviderFactory(loggerHolder, networkChain, AppClock.CLOCK, parentComponent.executorProvider, locale, 7);
    AbstractMap adapterEntries = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
    // The registry's only entry; networkAdapter was just created with new, so the value is
    // non-null.
    adapterEntries.put("Network", networkAdapter);
    this.adapterRegistry = new AdapterRegistry(adapterEntries);
    this.adapterFactory = new AdapterFactoryNode(adapterRegistry, interceptorChain);
    // Aggregates requestHandler, settingsHolder, adRequestManager, adapterListView,
    // mediationRunner, adRenderer, adapterFactory and bridgeProvider; each call to getRenderer
    // reads through this provider.
    this.rendererProvider = ExpressionFactory.create(new VisibilityNode(requestHandler, loggerHolder, eventBus, settingsHolder, adRequestManager, adapterListView, contextHolder, mediationRunner, adRenderer, AppClock.CLOCK, adapterFactory, bridgeProvider, 1));
    // Of the fields assigned from here to the end, only heightProvider, marginProvider and
    // cornerProvider are passed on inside this class, into the footer and header lists; the rest
    // are reachable only as public fields.
    this.signalProvider = new IndexedProvider(appContext, 2);
    this.intentProvider = new ContextIndexProvider(context, 0);
    this.sizeProvider = new SlottedProvider(userAgentProvider, 1);
    this.flagProvider = new IndexedProvider(appContext, 0);
    this.titleProvider = new ContextIndexProvider(context, 8);
    this.scaleProvider = new SlottedProvider(userAgentProvider, 2);
    this.mediationProvider = ProviderWrappers.wrapSlot(threadProvider, AppClock.CLOCK, 6);
    this.slotIdProvider = new IndexedProvider(appContext, 7);
    this.ruleProvider = new ContextIndexProvider(context, 7);
    // The seventeen ContextIndexProvider nodes over context in this constructor each use a
    // distinct index.
    this.frameProvider = new ContextIndexProvider(context, 13);
    this.densityProvider = new SlottedProvider(userAgentProvider, 0);
    this.pollProvider = ProviderWrappers.wrapSlot(threadProvider, AppClock.CLOCK, 4);
    this.pixelProvider = new IndexedProvider(appContext, 6);
    this.gridProvider = new ContextIndexProvider(context, 4);
    this.anchorProvider = new ContextIndexProvider(context, 18);
    this.insetProvider = new ContextIndexProvider(context, 16);
    this.countProvider = ExpressionFactory.create(new SlottedProvider(userAgentProvider, 3));
    this.delayProvider = ProviderWrappers.wrapSlot(threadProvider, AppClock.CLOCK, 8);
    this.storageTimeoutProvider = ProviderWrappers.wrapSource(storageProvider, AppClock.CLOCK, retryPolicy, 28);
    this.indexProvider = new IndexedProvider(appContext, 3);
    this.offsetProvider = new ContextIndexProvider(context, 9);
    this.widthProvider = new ContextIndexProvider(context, 1);
    this.slotProvider = ExpressionFactory.create(new ProviderFactory(sessionController, AppClock.CLOCK, 0));
    this.heightProvider = new IndexedProvider(appContext, 5);
    this.marginProvider = new ContextIndexProvider(context, 15);
    // The reverse of the cookieStore layout: the first list is empty and the second holds
    // [heightProvider, marginProvider].
    List footerProviders = Collections.emptyList();
    List footerSets = new ArrayList<>(2);
    footerSets.add(heightProvider);
    footerSets.add(marginProvider);
    this.footerAdapters = new ProviderList(footerProviders, footerSets);
    this.footerProvider = ProviderWrappers.combine(footerAdapters, 27);
    this.paddingProvider = new ContextIndexProvider(context, 2);
    // An empty anonymous Marker subclass, created per constructor call, so each component holds
    // its own distinct instance.
    this.marker = new Marker() { };
    this.levelProvider = new ContextIndexProvider(context, 6);
    this.cornerProvider = new ContextIndexProvider(context, 11);
    // An empty first list and a one-element second list holding cornerProvider, combined on the
    // next line.
    List headerProviders = Collections.emptyList();
    List headerSets = new ArrayList<>(1);
    headerSets.add(cornerProvider);
    this.headerAdapters = new ProviderList(headerProviders, headerSets);
    this.headerProvider = ProviderWrappers.combine(headerAdapters, 22);
    this.shadowProvider = new ContextIndexProvider(context, 17);
    this.borderProvider = new ContextIndexProvider(context, 3);
  }

  /**
   * Returns the networkProvider field of the AppContext constructor argument, not this component's
   * DeferredProvider field of the same name; it throws NullPointerException if that argument was
   * null.
   */
  @Override
  public final SignalsHolder getSignals() {
    return context.networkProvider;
  }

  @Override
  public final FlagStore getConfig() {
    // The null check runs on every call, before the store is returned.
    FlagStore config = configHolder.flagStore;
    // configHolder.flagStore is read on each call rather than captured in the constructor, so the
    // result is the field's value at the time of the call.
    ComponentChecks.checkNotNull(config);
    return config;
  }

  /**
   * Calls get() on rendererProvider on each call and casts the value; a value of any other type
   * throws ClassCastException.
   */
  @Override
  public final Renderer getRenderer() {
    return (Renderer) this.rendererProvider.get();
  }

  /**
   * Calls get() on adapterGroup on each call and casts the value; a value that is not an
   * EventSetDispatcher throws ClassCastException.
   */
  @Override
  public final EventSetDispatcher getAdsProvider() {
    return (EventSetDispatcher) this.adapterGroup.get();
  }

}
