/*
 * Builds the object graph behind banner rendering. The constructor turns the AdConfig module's
 * sources and its own arguments into a large set of provider nodes, and each node takes as inputs
 * nodes or module sources created earlier in the same pass. Every field is final and assigned once
 * there, so the graph never changes after construction and its nodes are shared by every renderer
 * component created from it. Most chains end in the BannerLoaderFactory node stored in
 * unityRequestTimeout, and getRendererRegistry reads the registry from that node.
 * newRendererComponent pairs the module and this graph with per-request inputs.
 */
package app.ads;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Application-level graph that wires the providers used for banner rendering. */
public final class AppComponentGraph extends BaseGraph {

  /**
   * Field initializers run before the constructor body, so this reference is already set when the
   * constructor passes it to ExecutorRef.ofGraph and when newRendererComponent hands it to each
   * AppComponent.
   */
  public final AppComponentGraph appComponentGraph = this;
  /**
   * Module whose sources (contextSource, clockProvider, storageSource, schedulerProvider,
   * flagsProvider and others) the constructor reads many times over. It is kept so each renderer
   * component gets the same module as this graph.
   */
  public final AdConfig applicationContextModule;
  public final Context context;
  /**
   * The raw executor argument. The same executor is also wrapped by adRequest, activitySource,
   * auctionRequestFactory, clockProvider2 and lastValidConfig.
   */
  public final Executor executorOption2;
  public final Source executorOption;
  /**
   * Built from the module's contextSource. It is the most widely shared node, passed into the
   * joiners, selectors, chain nodes, SessionManager, AuthManager, TokenProvider and RequestLogger
   * below.
   */
  public final ViewPort bannerController;
  /**
   * Storage over the module clock. It is reused by memoizedJoiner, storageCombiner,
   * orchestratorProvider, schedulerMap and externalUrlBridge.
   */
  public final Storage appProvider;
  public final TimeoutController fragmentProvider;
  public final WrapperFactory serverFactory;
  public final Expression configurationProvider;
  public final Expression httpProvider;
  /**
   * Holds the same object as the constructor's local audienceInstance, cast to ExecutorRef.
   */
  public final ExecutorRef audienceProvider;
  public final Expression creativeProvider;
  public final Expression keyValueProvider;
  public final Expression consentInfo;
  public final Expression orchestratorProvider;
  public final Expression publisherProvider;
  public final Expression operatorProvider;
  /**
   * One of nine CountOption fields. All nine read operatorProvider and differ only in their
   * integer, and the integers 0 through 8 each appear exactly once among them.
   */
  public final CountOption selectedApps;
  /**
   * One of nineteen FlagOption fields. All nineteen are built on appContext, and the integers 0
   * through 18 each appear exactly once among them.
   */
  public final FlagOption pendingProvider;
  public final ViewAccessor adRequest;
  public final Expression targetProvider;
  public final CombineNode sizeDescriptorFactory;
  /**
   * Wraps a two-entry map keyed by ComponentType, with SIGNALS inserted before RENDERER.
   */
  public final ImmutableMapWrapper sdkVersionProvider;
  public final ProviderHub osVersionProvider;
  public final ListHolder assetSelect;
  public final ListHolder multiformatRendererFactory;
  public final CountOption cpuUsageProvider;
  public final Expression rendererSource;
  public final Gate assetProvider;
  public final ListHolder assetReader;
  public final ChainRunner assetBuilder;
  public final Expression currentActivityProvider;
  public final Expression activitySource;
  public final Pool modalScreenActivityProvider;
  public final ClickConfig activityHost;
  public final ViewGroupProvider viewGroupProvider;
  public final ChainNode clickHandler;
  public final ListHolder supportMap;
  public final ChainNode impressionTracker;
  public final Expression assetGraph;
  public final UiHolder adWebViewFactory;
  public final BindingFactory exchangeRendererFactory;
  public final ChainNode assetLoader;
  public final Joiner delegateFactory;
  public final Selector rtbRenderer;
  public final ChainNode mraidSession;
  public final Joiner deviceProvider;
  public final RunNode mraidRenderer;
  public final PreferenceHolder auctionRequestFactory;
  public final Joiner auctionSdkEventListener;
  public final Joiner currentThreadAsyncExecutionProvider;
  public final Joiner osVersionMatcher;
  public final RunNode appMetaData;
  public final ChainNode externalUrlBridge;
  public final Joiner mraidControllerProvider;
  public final Joiner mraidDownloader;
  public final Selector mraidOnCloseListener;
  public final Joiner mraidPlayerControllerFactory;
  public final RunNode auctionPreloadFetcher;
  public final Selector auctionPreloadRenderer;
  public final RunNode appHouseSimpleCache;
  public final Joiner lruCacheLifecycle;
  public final Joiner unmeteredConnectionChecker;
  public final CompositeFactory connectionTracker;
  public final Joiner impressionCallbackFactory;
  public final ExecutorRef viewabilityProvider;
  public final RunNode mraidVideoPlayer;
  public final Joiner mraidMediaDownloader;
  public final ChainNode viewabilityHandler;
  public final Joiner videoPlayerFactory;
  public final ResponseBinder localFileProvider;
  public final Joiner viewabilityChecker;
  public final RunNode localAssetRequester;
  /**
   * Holds the 34 nodes gathered by ListHolderBuilder, in insertion order.
   */
  public final ListHolder consentInfoList;
  public final ChainBridge containerHolder;
  public final SessionManager appProvider2;
  public final TokenProvider auctionIdReference;
  public final TokenHolder adRendererFactoryDependencies;
  public final AuthManager auctionCloseListenerFactory;
  public final Expression sessionProviderRef;
  public final ListHolder additionalAssets;
  public final Expression identityManager;
  public final SizeOption identityInfo;
  public final CountOption timerLoader;
  public final FlagOption orchestratorProviderRef;
  public final CombineNode mediationTools;
  public final RequestLogger adExchangeRequestLogger;
  public final ListHolder customMediation;
  public final Pipeline mediationQueue;
  public final ListHolder checkList;
  public final ProviderListHolder consentHeaderMapFactory;
  public final DispatcherNode consentHeaderMapFactoryRef;
  public final ValueNode connectionSpecList;
  public final ImmutableMapWrapper auctionHeaderMapFactory;
  public final ValueNode bannerStateHolder;
  public final ValueNode tmpFileHolder;
  public final ValueNode updateVerificationListenerFactory;
  public final ValueNode renderViewFactory;
  public final ValueNode requestCompletionListener;
  public final ValueNode pixelUtil;
  public final ValueNode autoRefreshHandler;
  public final ImmutableMapWrapper requestHandler;
  /**
   * Combines the one-entry map and the eight-entry settings map. The constructor passes it to
   * BannerLoaderFactory under the local name settingsHolder.
   */
  public final SettingsMaps lastImpression;
  public final ConsentProvider impressionListenerProvider;
  public final Expression viewProvider;
  public final ClockHolder clockProvider2;
  public final Expression clockProvider3;
  public final ExecutorRef viewabilitySettingsProvider;
  public final ContextFactory launchInfo;
  public final HostProvider customData;
  public final ChainNode customRendererMap;
  public final Expression interactionEvent;
  public final FileProvider viewabilityListener;
  public final BannerFactory backgroundImpressionListener;
  public final DelayedRenderer configChangeHandler;
  public final MapNode appMetaDataProvider;
  public final DummyRenderer sessionChangeNotifier;
  public final TokenRenderer lastValidConfig;
  public final UrlProvider appMetaDataProvider2;
  public final PathProvider previousValidConfig;
  public final DataHolder valueFormatterFactory;
  public final RecursiveRenderer impressionListener;
  public final Selector appMetaDataProvider3;
  public final ThirdPartyRenderer previousValidValue;
  public final MapNode previousValidConfig2;
  public final CustomSource configChangeNotifier;
  public final BindingFactory verificationScriptInserter;
  /**
   * Seven renderer nodes keyed by string names. extraDataProvider wraps this map.
   */
  public final ImmutableMapWrapper screenshotProvider;
  public final Expression extraDataProvider;
  public final BannerSession displayMetricsProvider;
  public final SizeOption currentActivityClassName;
  public final ListHolder bannerMap;
  public final ExecutorRef outstreamVideoControllerFactory;
  public final NetworkHelper adMobOverlayManagerFactory;
  public final ReportNode baseUrlProvider;
  public final NetworkProvider pubnativeProvider;
  public final NetworkClient maxProvider;
  public final NetworkBridge unityVideoPlayerFactory;
  public final BindingFactory unityFullScreenActivityBridge;
  public final NetworkMap unityTimeout;
  public final NetworkHolder unityViewabilityTimeout;
  public final Expression unityRequestTimeout;
  public final CountOption mainThreadExecutorProvider;
  public final FlagOption playerControllerFactory;
  public final SizeOption unzipHandler;
  public final CountOption offlinePlayerProvider;
  public final FlagOption unityEndScreenPlayer;
  public final SizeOption unityPlayerControllerFactory;
  public final Expression creativeSnapshot;
  public final CountOption unityWebViewClient;
  public final FlagOption webViewPayloadFactory;
  public final SizeOption assetGraphSnapshot;
  public final Expression cachedBannerSource;
  public final CountOption unityVideoPlayerControllerFactory;
  public final FlagOption unityEndScreenProvider;
  public final FlagOption backgroundTaskFlag;
  public final FlagOption foregroundTaskFlag;
  public final FlagOption lifecycleFlag;
  public final Expression cachedAssetGraph;
  public final Expression creativeDraft;
  public final Expression userManager;
  public final Expression settingsFormatter;
  public final FlagOption connectivityFlag;
  public final CountOption permissionCount;
  public final FlagOption permissionManager;
  public final ListHolder mraidAudienceProvider;
  public final Expression androidTargetingApplier;
  public final FlagOption inventoryCallback;
  public final EmptyHolder mediaRequester;
  public final FlagOption crashReporter;
  public final LifecycleHelper signalProvider;
  public final CountOption taskLauncher;
  public final FlagOption handlerDispatcher;
  public final FlagOption iabImpressionHelper;
  public final AdSettings2 tokenRequestFactory;
  public final FlagOption providerHouseBidAdapter;
  public final CombineNode callbackExecutor;
  public final TrackingSettings jobHandler;
  public final FlagOption retryProviderFactory;
  public final ListHolder providerHouseSignalProvider;
  public final Expression providerHouseTokenProvider;
  public final FlagOption openMeasurementSession;
  public final FlagOption loadOmsdkAdEvents;

  /**
   * Each statement may only use fields and locals assigned above it. Moving a construction above
   * the nodes it takes would either fail to compile for a final field or pass a local that isn't
   * set yet. The four timeout sources and the other arguments are used only where they appear
   * below.
   */
  public AppComponentGraph(AdConfig applicationContextModule, ViewGroupSource viewGroupSource,
      Source executorOption, TimeoutSource firstTimeoutSource, TimeoutSource fragmentTimeoutSource,
      TimeoutSource requestTimeoutSource, TimeoutSource extraTimeoutSource, Context appContext,
      Executor executor, TimeoutSource lastTimeoutSource, RenderSettings renderSettings,
      FileSource fileSource, AudienceConfig audienceConfig, ViewabilityConfig viewabilityConfig) {
    this.applicationContextModule = applicationContextModule;
    context = appContext;
    executorOption2 = executor;
    this.executorOption = executorOption;
    ContextSource contextSource = applicationContextModule.contextSource;
    // Must come first among the nodes because most later nodes take bannerController as an input.
    bannerController = new ViewPort(contextSource);
    Expression clockSource = applicationContextModule.clockProvider;
    appProvider = new Storage(clockSource);
    // This single joiner over bannerController and appProvider is shared by fragmentProvider and
    // by exchangeRendererFactory, so both hold the same instance.
    Expression memoizedJoiner = Memoizer.wrap(new Joiner(bannerController, appProvider, 20));
    fragmentProvider = new TimeoutController(fragmentTimeoutSource, memoizedJoiner, 5);
    serverFactory = new WrapperFactory(bannerController);
    // configurationProvider feeds httpProvider, indexedConfig, SessionManager and
    // mraidMediaDownloader. It therefore has to exist before any of them.
    configurationProvider = Memoizer.wrap(DefaultBindings.configBinding);
    ContextSource contextSource2 = applicationContextModule.contextSource;
    StorageSource storageSource = applicationContextModule.storageSource;
    StaticBinding httpBinding = CoreBindings.httpBinding;
    // Depends on serverFactory and configurationProvider. It in turn feeds creativeProvider,
    // osVersionProvider and signalComposite.
    this.httpProvider = Memoizer.wrap(new BindingFactory(contextSource2, serverFactory, storageSource, httpBinding,
        configurationProvider, 6));
    // ExecutorRef.of returns an InstanceSource. The cast on the next line throws
    // ClassCastException if the result is not an ExecutorRef, and it would stop construction
    // there.
    InstanceSource audienceInstance = ExecutorRef.of(audienceConfig);
    audienceProvider = (ExecutorRef) audienceInstance;
    // creativeProvider is the base for six ProviderFactory.withBinding nodes, all with
    // contextBinding and the integers 4 through 9 once each: creativeSnapshot 4, keyValueProvider
    // 5, cachedBannerSource 6, creativeBinding2 7, creativeDraft 8 and creativeBinding 9.
    creativeProvider = Memoizer.wrap(new CombineNode(this.httpProvider, audienceInstance, 11));
    ContextBinding contextBinding = CommonBindings.contextBinding;
    keyValueProvider = ProviderFactory.withBinding(creativeProvider, contextBinding, 5);
    Expression executorSource = applicationContextModule.executorProvider;
    // storageCombiner is kept as a local because two nodes use it: consentInfo on the next lines
    // and assetSelector further down.
    Expression storageCombiner = Memoizer.wrap(new CombineNode(executorSource, appProvider, 13));
    Expression executorSource2 = applicationContextModule.executorProvider;
    consentInfo = Memoizer.wrap(new CombineNode(storageCombiner, executorSource2, 12));
    // One indexed view of configurationProvider. It is shared by orchestratorProvider and by the
    // multiformat CombineNode inside combinedRenderer.
    Expression indexedConfig = ProviderFactory.indexed(configurationProvider, 17);
    Expression httpClientSource = applicationContextModule.httpClientProvider;
    this.orchestratorProvider = Memoizer.wrap(new Selector(indexedConfig, httpClientSource, appProvider,
        2));
    // First of four ProviderFactory.combined nodes over consentInfo, contextBinding and
    // orchestratorProvider. Their integers are 25 for consentCombined, 26 for consentCombined2, 27
    // here and 28 for userManager, each once.
    publisherProvider = ProviderFactory.combined(consentInfo, contextBinding, this.orchestratorProvider, 27);
    Expression uiThreadSource = applicationContextModule.uiThreadProvider;
    ExecutorRef applicationRef = applicationContextModule.applicationRef;
    // operatorProvider is the single input shared by all nine CountOption fields.
    operatorProvider = Memoizer.wrap(new CombineNode(uiThreadSource, applicationRef, 16));
    selectedApps = new CountOption(operatorProvider, 1);
    pendingProvider = new FlagOption(appContext, 5);
    // Wraps the executor argument. The constructor passes this object on under the aliases
    // viewAccessor and viewAccessor2, and also by its own name.
    adRequest = new ViewAccessor(executor);
    Expression settingsSource = applicationContextModule.settingsProvider;
    targetProvider = Memoizer.wrap(new CombineNode(settingsSource, adRequest, 21));
    // sizeDescriptorFactory, mediationTools and callbackExecutor are three CombineNode instances
    // over the same targetProvider and contextBinding, with the integers 20, 19 and 18.
    sizeDescriptorFactory = new CombineNode(targetProvider, contextBinding, 20);
    Expression signalsSource = Memoizer.wrap(CoreBindings.signalsBinding);
    Expression rendererBindingSource = Memoizer.wrap(RenderBindings.rendererBinding);
    int defaultMapSize = ImmutableMapWrapper.NONE;
    // LinkedHashMap keeps insertion order, so the wrapped map iterates SIGNALS first, then
    // RENDERER.
    AbstractMap componentMap = new LinkedHashMap<>(CommonBindings.mapCapacity(2));
    ComponentType signalsType = ComponentType.SIGNALS;
    // requireNonNull throws NullPointerException with the message "provider" if the source is
    // null. Construction then fails here and a null value never reaches the map.
    Objects.requireNonNull(signalsSource, "provider");
    componentMap.put(signalsType, signalsSource);
    ComponentType rendererType = ComponentType.RENDERER;
    Objects.requireNonNull(rendererBindingSource, "provider");
    componentMap.put(rendererType, rendererBindingSource);
    sdkVersionProvider = new ImmutableMapWrapper(componentMap);
    // Pairs httpProvider with the two-entry component map. hubCombiner then combines the result
    // with contextBinding and becomes the first element of the assetReader sets.
    osVersionProvider = new ProviderHub(this.httpProvider, sdkVersionProvider);
    Expression hubCombiner = Memoizer.wrap(new CombineNode(contextBinding, osVersionProvider, 10));
    int defaultListSize = ListHolder.baseCapacity;
    // One entry, no sets. Collections.emptyList returns an immutable list, so no element can be
    // added to the sets through this reference.
    List assetSelectEntries = new ArrayList<>(1);
    List assetSelectSets = Collections.emptyList();
    assetSelectEntries.add(SelectBindings.assetBinding);
    assetSelect = new ListHolder(assetSelectEntries, assetSelectSets);
    Expression schedulerSource = applicationContextModule.schedulerProvider;
    Expression assetSelector = Memoizer.wrap(new Selector(storageCombiner, assetSelect, schedulerSource, 0));
    List rendererEntries = new ArrayList<>(1);
    List rendererSets = Collections.emptyList();
    rendererEntries.add(FormatBindings.formatBinding);
    this.multiformatRendererFactory = new ListHolder(rendererEntries, rendererSets);
    // The inner CombineNode pairs the one-entry multiformat list with indexedConfig. The outer
    // node combines that with assetSelector and contextBinding under integer 29.
    Expression combinedRenderer = ProviderFactory.combined(assetSelector, contextBinding,
        Memoizer.wrap(new CombineNode(this.multiformatRendererFactory, indexedConfig, 28)), 29);
    cpuUsageProvider = new CountOption(operatorProvider, 8);
    rendererSource = Memoizer.wrap(RendererBindings.rendererSourceBinding);
    assetProvider = new Gate(rendererSource);
    Expression gateJoiner = Memoizer.wrap(new Joiner(assetProvider, contextBinding, 1));
    // The add calls below are interleaved across the two lists. Only the order within each list
    // counts: entries end as [combinedRenderer, gateJoiner] and sets as [hubCombiner,
    // cpuUsageProvider].
    List assetReaderEntries = new ArrayList<>(2);
    List assetReaderSets = new ArrayList<>(2);
    assetReaderSets.add(hubCombiner);
    assetReaderEntries.add(combinedRenderer);
    assetReaderSets.add(cpuUsageProvider);
    assetReaderEntries.add(gateJoiner);
    this.assetReader = new ListHolder(assetReaderEntries, assetReaderSets);
    this.assetBuilder = new ChainRunner(this.assetReader);
    Expression flagsSource = applicationContextModule.flagsProvider;
    // currentActivityProvider selects over assetBuilder and the module flags. It is reused by
    // activityCombiner, SessionManager, customRendererMap, ThirdPartyRenderer,
    // verificationScriptInserter, BannerSession and BannerLoaderFactory.
    currentActivityProvider = Memoizer.wrap(new Selector(contextBinding, flagsSource, this.assetBuilder, 16));
    // activitySource wraps the executor and bannerController. The pool on the next line, and
    // poolCombiner after it, are both built on this node, so it must come first.
    this.activitySource = Memoizer.wrap(new TimeoutController(executor, bannerController, 1));
    modalScreenActivityProvider = new Pool(this.activitySource);
    Expression poolCombiner = Memoizer.wrap(new CombineNode(this.activitySource, modalScreenActivityProvider,
        26));
    Expression activityCombiner = Memoizer.wrap(new CombineNode(currentActivityProvider, this.activitySource,
        24));
    Expression clockSource2 = applicationContextModule.clockProvider;
    // A ClickConfig over the module clock. Under the alias clickConfig it goes into
    // SessionManager, AuthManager, sessionProviderRef and executorBinder. It is also the input of
    // two ValueNode settings, with integers 2 and 3.
    activityHost = new ClickConfig(clockSource2);
    viewGroupProvider = new ViewGroupProvider(viewGroupSource);
    Expression webViewSource = applicationContextModule.webViewProvider;
    ClickConfig clickConfig = activityHost;
    Pool pool = modalScreenActivityProvider;
    Expression rendererSourceRef = rendererSource;
    ViewGroupProvider viewGroups;
    // viewGroups is assigned inside the argument list and refers to the same ViewGroupProvider.
    // impressionTracker reuses it on the next ChainNode.
    this.clickHandler = new ChainNode(webViewSource, bannerController, adRequest, viewGroups = viewGroupProvider, 20);
    List supportEntries = new ArrayList<>(1);
    List supportSets = Collections.emptyList();
    StaticBinding cacheBinding = RenderBindings.cacheBinding;
    supportEntries.add(cacheBinding);
    // A one-entry list holding cacheBinding. cacheBinding itself is also passed directly to
    // connectionTracker, viewabilityHandler, localFileProvider and the DispatcherNode.
    this.supportMap = new ListHolder(supportEntries, supportSets);
    impressionTracker = new ChainNode(contextBinding, viewGroups, this.activitySource, this.supportMap, 25);
    Expression schedulerSource2 = applicationContextModule.schedulerProvider;
    Expression schedulerMap = Memoizer.wrap(new MapNode(schedulerSource2, appProvider, adRequest, 11));
    // assetGraph pairs the scheduler provider with schedulerMap. It feeds adWebViewFactory and six
    // SizeOption nodes with the integers 0 through 5 once each.
    assetGraph = ProviderFactory.paired(applicationContextModule.schedulerProvider, schedulerMap, 7);
    adWebViewFactory = new UiHolder(assetGraph);
    Expression backgroundExecutorSource = applicationContextModule.backgroundExecutorProvider;
    Expression activityRef = currentActivityProvider;
    ViewAccessor viewAccessor;
    // viewAccessor is assigned inline to adRequest. It is the same object under a second name, and
    // the constructor passes it on under that name.
    exchangeRendererFactory = new BindingFactory(adWebViewFactory, backgroundExecutorSource, assetGraph, memoizedJoiner, viewAccessor = adRequest, 11);
    Expression networkStateSource = applicationContextModule.networkStateProvider;
    Expression clockSource3 = applicationContextModule.clockProvider;
    Expression assetGraphRef = assetGraph;
    ChainNode impressionTrackerRef = impressionTracker;
    ChainNode clickHandlerRef = this.clickHandler;
    ListHolder supportMapRef = this.supportMap;
    BindingFactory exchangeRenderer = exchangeRendererFactory;
    this.assetLoader = new ChainNode(networkStateSource, viewAccessor, bannerController, clockSource3, 21);
    Expression schedulerSource3 = applicationContextModule.schedulerProvider;
    ViewAccessor viewAccessor2;
    this.delegateFactory = new Joiner(schedulerSource3, viewAccessor2 = viewAccessor, 4);
    ContextBinding contextBinding2;
    this.rtbRenderer = new Selector(contextBinding2 = contextBinding, bannerController, supportMapRef, 9);
    Expression versionSource = applicationContextModule.versionProvider;
    Selector rtbRendererRef = this.rtbRenderer;
    Expression packageInfoSource = applicationContextModule.packageInfoProvider;
    Joiner delegateFactoryRef = this.delegateFactory;
    Expression displaySource = applicationContextModule.displayProvider;
    ChainNode assetLoaderRef = this.assetLoader;
    this.mraidSession = new ChainNode(contextBinding2, versionSource, packageInfoSource, displaySource, 22);
    deviceProvider = new Joiner(this.activitySource, contextBinding2, 11);
    mraidRenderer = new RunNode(supportMapRef, 21);
    auctionRequestFactory = new PreferenceHolder(executor);
    this.auctionSdkEventListener = new Joiner(contextBinding2, auctionRequestFactory, 16);
    this.currentThreadAsyncExecutionProvider = new Joiner(bannerController, contextBinding2, 10);
    ChainNode mraidSessionRef = this.mraidSession;
    Expression poolCombinerRef;
    this.osVersionMatcher = new Joiner(pool, poolCombinerRef = poolCombiner, 15);
    this.appMetaData = new RunNode(audienceInstance, 27);
    StorageSource storageSource2 = applicationContextModule.storageSource;
    RunNode appMetaDataRef = this.appMetaData;
    Joiner auctionSdkEventListenerRef = this.auctionSdkEventListener;
    ContextBinding contextBinding3;
    // contextBinding2 through contextBinding6 all hold the one object read from
    // CommonBindings.contextBinding. Any of these locals can be read as that binding.
    ContextBinding contextBinding4 = contextBinding3 = contextBinding2;
    RunNode mraidRendererRef = mraidRenderer;
    Joiner osVersionMatcherRef = this.osVersionMatcher;
    Joiner deviceProviderRef = deviceProvider;
    ChainNode externalBridge;
    externalUrlBridge = externalBridge = new ChainNode(contextBinding3, viewAccessor2, storageSource2, appProvider, 23);
    ContextBinding contextBinding5;
    mraidControllerProvider = new Joiner(contextBinding5 = contextBinding4, bannerController, 7);
    Expression signalRegistrySource = applicationContextModule.signalRegistryProvider;
    // This selector is memoized over the signal registry, bannerController and contextBinding.
    // mraidDownloader then joins it with contextBinding.
    Expression signalSelector = Memoizer.wrap(new Selector(signalRegistrySource, bannerController, contextBinding5, 1));
    mraidDownloader = new Joiner(signalSelector, contextBinding5, 5);
    StorageSource storageSource3 = applicationContextModule.storageSource;
    this.mraidOnCloseListener = new Selector(contextBinding5, bannerController, storageSource3, 11);
    this.mraidPlayerControllerFactory = new Joiner(contextBinding5, bannerController, 19);
    Joiner mraidPlayerControllerFactoryRef = this.mraidPlayerControllerFactory;
    this.auctionPreloadFetcher = new RunNode(contextBinding5, 26);
    Expression identifierSource = this.applicationContextModule.identifierProvider;
    RunNode auctionPreloadFetcherRef = this.auctionPreloadFetcher;
    Selector mraidOnCloseListenerRef = this.mraidOnCloseListener;
    auctionPreloadRenderer = new Selector(identifierSource, contextBinding5, bannerController, 10);
    this.appHouseSimpleCache = new RunNode(contextBinding5, 25);
    Expression cookieSource = this.applicationContextModule.cookieProvider;
    RunNode appHouseSimpleCacheRef = this.appHouseSimpleCache;
    lruCacheLifecycle = new Joiner(contextBinding5, cookieSource, 14);
    Expression clockSource4 = this.applicationContextModule.clockProvider;
    Joiner lruCacheLifecycleRef = lruCacheLifecycle;
    this.unmeteredConnectionChecker = new Joiner(contextBinding5, clockSource4, 6);
    Expression indexedVersion = ProviderFactory.indexed(this.applicationContextModule.versionProvider, 18);
    Expression flagsSource2 = this.applicationContextModule.flagsProvider;
    Joiner unmeteredConnectionCheckerRef = this.unmeteredConnectionChecker;
    Expression deviceInfoSource = this.applicationContextModule.deviceInfoProvider;
    Selector auctionPreloadRendererRef = auctionPreloadRenderer;
    Expression versionSource2 = this.applicationContextModule.versionProvider;
    Joiner mraidDownloaderRef = mraidDownloader;
    ContextBinding contextBinding6;
    // Takes eight inputs, including activitySource, adRequest, cacheBinding and indexedVersion.
    // indexedVersion is also used later by HostProvider.
    connectionTracker = new CompositeFactory(contextBinding6 = contextBinding5, flagsSource2, cacheBinding, deviceInfoSource,
        this.activitySource, viewAccessor2, indexedVersion, versionSource2, 1);
    impressionCallbackFactory = new Joiner(contextBinding5, bannerController, 18);
    InstanceSource viewabilityInstance;
    // viewabilityInstance and viewabilityInstanceRef are the same object. The cast on the next
    // line behaves like the one for the audience config.
    InstanceSource viewabilityInstanceRef = viewabilityInstance = ExecutorRef.of(viewabilityConfig);
    viewabilityProvider = (ExecutorRef) viewabilityInstance;
    mraidVideoPlayer = new RunNode(viewabilityInstanceRef, 23);
    Expression pendingSource = Memoizer.wrap(PendingBindings.pendingBinding);
    RunNode mraidVideoPlayerRef = mraidVideoPlayer;
    Joiner impressionCallbackFactoryRef = impressionCallbackFactory;
    mraidMediaDownloader = new Joiner(configurationProvider, pendingSource, 17);
    Expression mediaSource = this.applicationContextModule.mediaProvider;
    this.viewabilityHandler = new ChainNode(contextBinding6, mediaSource, viewAccessor2, cacheBinding, 24);
    Expression settingsSource2 = this.applicationContextModule.settingsProvider;
    ChainNode viewabilityHandlerRef = this.viewabilityHandler;
    this.videoPlayerFactory = new Joiner(contextBinding5, settingsSource2, 13);
    Expression flagsSource3 = this.applicationContextModule.flagsProvider;
    ExecutorRef applicationRef2 = this.applicationContextModule.applicationRef;
    Joiner videoPlayerFactoryRef = this.videoPlayerFactory;
    localFileProvider = new ResponseBinder(contextBinding6, flagsSource3, cacheBinding, this.activitySource, viewAccessor2,
        applicationRef2, 4);
    viewabilityChecker = new Joiner(contextBinding5, viewAccessor2, 12);
    localAssetRequester = new RunNode(bannerController, 22);
    // The capacity of 34 equals the number of add calls that follow. The order of those calls
    // becomes the element order of consentInfoList, and the network-state and connectivity sources
    // go in directly from the module, with no node around them.
    ListHolderBuilder builder = new ListHolderBuilder(34, 0);
    builder.add(clickHandlerRef);
    builder.add(impressionTrackerRef);
    builder.add(exchangeRenderer);
    builder.add(assetLoaderRef);
    builder.add(delegateFactoryRef);
    builder.add(rtbRendererRef);
    builder.add(mraidSessionRef);
    builder.add(deviceProviderRef);
    builder.add(mraidRendererRef);
    builder.add(auctionSdkEventListenerRef);
    builder.add(this.currentThreadAsyncExecutionProvider);
    builder.add(osVersionMatcherRef);
    builder.add(appMetaDataRef);
    builder.add(externalUrlBridge);
    builder.add(mraidControllerProvider);
    builder.add(mraidDownloaderRef);
    builder.add(mraidOnCloseListenerRef);
    builder.add(this.applicationContextModule.networkStateProvider);
    builder.add(mraidPlayerControllerFactoryRef);
    builder.add(this.applicationContextModule.connectivityProvider);
    builder.add(auctionPreloadFetcherRef);
    builder.add(auctionPreloadRendererRef);
    builder.add(appHouseSimpleCacheRef);
    builder.add(lruCacheLifecycleRef);
    builder.add(unmeteredConnectionCheckerRef);
    builder.add(connectionTracker);
    builder.add(impressionCallbackFactoryRef);
    builder.add(mraidVideoPlayerRef);
    builder.add(mraidMediaDownloader);
    builder.add(viewabilityHandlerRef);
    builder.add(videoPlayerFactoryRef);
    builder.add(localFileProvider);
    builder.add(viewabilityChecker);
    builder.add(localAssetRequester);
    consentInfoList = builder.build();
    // The wrapped 34-element list is the last argument to SessionManager, so the list must be
    // complete before the session is built.
    containerHolder = new ChainBridge(consentInfoList);
    StorageSource storageSource4 = this.applicationContextModule.storageSource;
    // SessionManager takes nine inputs built above. AuthManager then combines it with
    // bannerController, rendererSource, the TokenHolder and clickConfig.
    appProvider2 = new SessionManager(activityRef, storageSource4, pool, serverFactory, poolCombinerRef, activityCombiner,
        clickConfig, configurationProvider, containerHolder);
    auctionIdReference = new TokenProvider(bannerController);
    Expression sharedPreferencesSource = this.applicationContextModule.sharedPreferencesProvider;
    // Pairs the TokenProvider over bannerController with the module's shared-preferences source.
    adRendererFactoryDependencies = new TokenHolder(auctionIdReference, sharedPreferencesSource);
    auctionCloseListenerFactory = new AuthManager(bannerController, appProvider2, rendererSourceRef,
        adRendererFactoryDependencies, clickConfig);
    ClickConfig clickConfigRef;
    // sessionProviderRef is reused twice: by sessionBinding with integer 29 on the next line, and
    // by settingsFormatter near the end of the constructor.
    sessionProviderRef = Memoizer.wrap(new Joiner(auctionCloseListenerFactory, clickConfigRef = clickConfig, 2));
    Expression sessionBinding = ProviderFactory.withBinding(sessionProviderRef, contextBinding5, 29);
    // Both list capacities match the adds that follow. Entries end as fragmentProvider,
    // keyValueProvider, publisherProvider, sizeDescriptorFactory and sessionBinding, and sets as
    // selectedApps and pendingProvider.
    List assetEntries = new ArrayList<>(5);
    List assetSets = new ArrayList<>(2);
    assetEntries.add(fragmentProvider);
    assetEntries.add(keyValueProvider);
    assetEntries.add(publisherProvider);
    assetSets.add(selectedApps);
    assetSets.add(pendingProvider);
    assetEntries.add(sizeDescriptorFactory);
    assetEntries.add(sessionBinding);
    additionalAssets = new ListHolder(assetEntries, assetSets);
    // identityManager wraps appContext and additionalAssets. It is passed later to DelayedRenderer
    // and BannerSession.
    identityManager = Memoizer.wrap(new TimeoutController(appContext, additionalAssets, 2));
    identityInfo = new SizeOption(assetGraphRef, 4);
    Expression creativeBinding = ProviderFactory.withBinding(creativeProvider, contextBinding5, 9);
    StorageSource storageSource5 = this.applicationContextModule.storageSource;
    Expression packageInfoSource2 = this.applicationContextModule.packageInfoProvider;
    Expression executorBinder = Memoizer.wrap(new BindingFactory(bannerController, adRequest, storageSource5, clickConfigRef,
        packageInfoSource2, 2));
    // This is where the requestTimeoutSource argument is used. It wraps executorBinder, which is
    // built from bannerController, adRequest, the module's storage and package sources and
    // clickConfig.
    Expression requestTimeout = Memoizer.wrap(new TimeoutController(requestTimeoutSource, executorBinder, 0));
    Expression consentCombined = ProviderFactory.combined(consentInfo, contextBinding5, this.orchestratorProvider, 25);
    timerLoader = new CountOption(operatorProvider, 4);
    orchestratorProviderRef = new FlagOption(appContext, 14);
    mediationTools = new CombineNode(targetProvider, contextBinding5, 19);
    Expression identifierSource2 = this.applicationContextModule.identifierProvider;
    adExchangeRequestLogger = new RequestLogger(bannerController, identifierSource2);
    Expression loggerCombiner = Memoizer.wrap(new CombineNode(adExchangeRequestLogger, contextBinding5, 25));
    // Six entries (identityInfo, creativeBinding, requestTimeout, consentCombined, mediationTools,
    // loggerCombiner) and two sets (timerLoader, orchestratorProviderRef), matching the capacities
    // given.
    List mediationEntries = new ArrayList<>(6);
    List mediationSets = new ArrayList<>(2);
    mediationEntries.add(identityInfo);
    mediationEntries.add(creativeBinding);
    mediationEntries.add(requestTimeout);
    mediationEntries.add(consentCombined);
    mediationSets.add(timerLoader);
    mediationSets.add(orchestratorProviderRef);
    mediationEntries.add(mediationTools);
    mediationEntries.add(loggerCombiner);
    customMediation = new ListHolder(mediationEntries, mediationSets);
    // mediationQueue runs over customMediation. It goes to the DispatcherNode below, and under the
    // alias pipeline to the NetworkHolder.
    mediationQueue = new Pipeline(customMediation);
    Expression consentCombined2 = ProviderFactory.combined(consentInfo, contextBinding5, this.orchestratorProvider, 26);
    List checkEntries = new ArrayList<>(1);
    List checkSets = Collections.emptyList();
    checkEntries.add(consentCombined2);
    checkList = new ListHolder(checkEntries, checkSets);
    // checkList holds only consentCombined2, the combined node with integer 26, and this holder
    // wraps it.
    consentHeaderMapFactory = new ProviderListHolder(checkList);
    ExecutorRef applicationRef3 = this.applicationContextModule.applicationRef;
    StorageSource storageSource6 = this.applicationContextModule.storageSource;
    // The DispatcherNode gathers the application reference, bannerController, storage, adRequest,
    // cacheBinding, mediationQueue and the consent list holder. It reaches BannerLoaderFactory
    // under the local name dispatcher.
    consentHeaderMapFactoryRef = new DispatcherNode(applicationRef3, bannerController, storageSource6, adRequest, cacheBinding,
        mediationQueue, consentHeaderMapFactory);
    MeasurementSource measurementSource = this.applicationContextModule.measurementSource;
    connectionSpecList = new ValueNode(measurementSource, 8);
    // A single-entry, string-keyed map. requireNonNull fails construction with "provider" if
    // connectionSpecList were null.
    AbstractMap measurementMap = new LinkedHashMap<>(CommonBindings.mapCapacity(1));
    Objects.requireNonNull(connectionSpecList, "provider");
    measurementMap.put("setAppMeasurementNPA", connectionSpecList);
    auctionHeaderMapFactory = new ImmutableMapWrapper(measurementMap);
    // The ValueNode settings built here take integers 9, 7, 2, 3, 6, 4, 10 and 5. Together with
    // connectionSpecList at 8 and extraDataProvider at 14, each integer appears once among
    // ValueNode instances.
    bannerStateHolder = new ValueNode(this.activitySource, 9);
    Expression cookieSource2 = this.applicationContextModule.cookieProvider;
    tmpFileHolder = new ValueNode(cookieSource2, 7);
    Expression clickUrlSetting = Memoizer.wrap(new ValueNode(activityHost, 2));
    updateVerificationListenerFactory = new ValueNode(activityHost, 3);
    renderViewFactory = new ValueNode(bannerController, 6);
    Expression settingsSource3 = this.applicationContextModule.settingsProvider;
    requestCompletionListener = new ValueNode(settingsSource3, 4);
    Expression settingsSource4 = this.applicationContextModule.settingsProvider;
    pixelUtil = new ValueNode(settingsSource4, 10);
    Expression settingsSource5 = this.applicationContextModule.settingsProvider;
    autoRefreshHandler = new ValueNode(settingsSource5, 5);
    // The capacity of 8 matches the eight put calls. The eight keys are distinct, so no put
    // replaces an earlier entry.
    MapBuilder settingsMap = new MapBuilder(8);
    settingsMap.put("setCookie", bannerStateHolder);
    settingsMap.put("setRenderInBrowser", tmpFileHolder);
    settingsMap.put("contentUrlOptedOutSetting", clickUrlSetting);
    settingsMap.put("contentVerticalOptedOutSetting", updateVerificationListenerFactory);
    settingsMap.put("setAppMeasurementConsentConfig", renderViewFactory);
    settingsMap.put("setInspectorGesture", requestCompletionListener);
    settingsMap.put("setTestMode", pixelUtil);
    settingsMap.put("setPolicyViolations", autoRefreshHandler);
    requestHandler = settingsMap.build();
    lastImpression = new SettingsMaps(auctionHeaderMapFactory, requestHandler);
    Expression sessionSource = this.applicationContextModule.sessionProvider;
    Expression activityTrackerSource = this.applicationContextModule.activityTrackerProvider;
    Expression eventLoggerSource = this.applicationContextModule.eventLoggerProvider;
    Expression httpClientSource2 = this.applicationContextModule.httpClientProvider;
    // Built from four module sources. requestFactory on the following lines takes it together with
    // appContext, the scheduler, viewProvider and the time source.
    impressionListenerProvider = new ConsentProvider(sessionSource, activityTrackerSource, eventLoggerSource,
        httpClientSource2);
    viewProvider = Memoizer.wrap(CoreBindings.viewBinding);
    Expression schedulerSource4 = this.applicationContextModule.schedulerProvider;
    Expression timeSource = this.applicationContextModule.timeProvider;
    // requestFactory is shared by clockProvider3 and BannerSession, so both use the same memoized
    // node.
    Expression requestFactory = Memoizer.wrap(new RequestFactory(appContext, schedulerSource4,
        impressionListenerProvider, viewProvider, timeSource, 2));
    clockProvider2 = new ClockHolder(executor);
    StorageSource storageSource7 = this.applicationContextModule.storageSource;
    Expression backgroundExecutorSource2 = this.applicationContextModule.backgroundExecutorProvider;
    Expression schedulerSource5 = this.applicationContextModule.schedulerProvider;
    Expression signalRegistrySource2 = this.applicationContextModule.signalRegistryProvider;
    this.clockProvider3 = Memoizer.wrap(new CompositeFactory(requestFactory, storageSource7, adWebViewFactory,
        backgroundExecutorSource2, this.activitySource, clockProvider2, schedulerSource5, signalRegistrySource2, 2));
    // Hands this graph to ExecutorRef.ofGraph while the constructor is still running. Fields
    // assigned after this statement are still null at this moment. The cast on the next line
    // throws ClassCastException if the result is not an ExecutorRef.
    InstanceSource graphInstance = ExecutorRef.ofGraph(appComponentGraph);
    viewabilitySettingsProvider = (ExecutorRef) graphInstance;
    launchInfo = new ContextFactory(this.activitySource, graphInstance);
    customData = new HostProvider(indexedVersion);
    Expression webViewSource2 = this.applicationContextModule.webViewProvider;
    customRendererMap = new ChainNode(currentActivityProvider, webViewSource2, launchInfo, customData, 1);
    Expression flagsSource4 = this.applicationContextModule.flagsProvider;
    ParamsSource paramsSource = this.applicationContextModule.paramsSource;
    SettingsMaps settingsHolder = lastImpression;
    interactionEvent = Memoizer.wrap(new MapNode(bannerController, flagsSource4, paramsSource, 0));
    viewabilityListener = new FileProvider(fileSource);
    StaticBinding signalBinding = SignalBindings.signalBinding;
    Expression signalRegistrySource3 = this.applicationContextModule.signalRegistryProvider;
    StorageSource storageSource8 = this.applicationContextModule.storageSource;
    DispatcherNode dispatcher = consentHeaderMapFactoryRef;
    ParamsSource requestParamsSource = this.applicationContextModule.requestParamsSource;
    Pipeline pipeline = mediationQueue;
    // signalComposite combines the signal binding, activitySource, signal registry,
    // interactionEvent, storage, request params, httpProvider and the FileProvider built from the
    // fileSource argument.
    Expression signalComposite = Memoizer.wrap(new CompositeFactory(signalBinding,
        this.activitySource, signalRegistrySource3, interactionEvent, storageSource8, requestParamsSource, this.httpProvider,
        viewabilityListener, 0));
    StorageSource storageSource9 = this.applicationContextModule.storageSource;
    Expression timeMap = Memoizer.wrap(new MapNode(this.activitySource, storageSource9, adRequest, 16));
    Expression loaderSource = this.applicationContextModule.loaderProvider;
    // The order here is required. DelayedRenderer takes this BannerFactory, and
    // appMetaDataProvider then takes both the DelayedRenderer and the BannerFactory.
    backgroundImpressionListener = new BannerFactory(graphInstance, this.activitySource, loaderSource, signalComposite,
        adRequest, timeMap);
    Expression flagsSource5 = this.applicationContextModule.flagsProvider;
    configChangeHandler = new DelayedRenderer(graphInstance, backgroundImpressionListener, identityManager, flagsSource5);
    appMetaDataProvider = new MapNode(adRequest, configChangeHandler, backgroundImpressionListener, 8);
    sessionChangeNotifier = new DummyRenderer(adRequest);
    lastValidConfig = new TokenRenderer(executor);
    appMetaDataProvider2 = new UrlProvider(renderSettings);
    previousValidConfig = new PathProvider(appContext);
    Expression viewProviderRef = viewProvider;
    valueFormatterFactory = new DataHolder(executorOption);
    ExecutorRef applicationRef4 = this.applicationContextModule.applicationRef;
    Expression clockProvider3Ref = this.clockProvider3;
    Expression identityManagerRef = identityManager;
    // Built from the application reference, TokenRenderer, UrlProvider, PathProvider, DataHolder,
    // FileProvider and viewGroupProvider. previousValidConfig2 later groups it with two other
    // renderers.
    impressionListener = new RecursiveRenderer(applicationRef4, lastValidConfig, appMetaDataProvider2,
        previousValidConfig, valueFormatterFactory, viewabilityListener, viewGroupProvider);
    Expression loaderSource2 = this.applicationContextModule.loaderProvider;
    appMetaDataProvider3 = new Selector(this.activitySource, graphInstance, loaderSource2, 3);
    Expression webViewSource3 = this.applicationContextModule.webViewProvider;
    Expression thirdPartySource = this.applicationContextModule.thirdPartyProvider;
    previousValidValue = new ThirdPartyRenderer(currentActivityProvider, webViewSource3, thirdPartySource,
        appMetaDataProvider3);
    // This MapNode groups the DummyRenderer, the RecursiveRenderer and the ThirdPartyRenderer
    // under integer 9. It is stored under the "RecursiveRendererSwitcher" key below.
    previousValidConfig2 = new MapNode(sessionChangeNotifier, impressionListener, previousValidValue, 9);
    configChangeNotifier = new CustomSource(renderSettings);
    Expression webViewSource4 = this.applicationContextModule.webViewProvider;
    verificationScriptInserter = new BindingFactory(this.activitySource, graphInstance, currentActivityProvider, webViewSource4,
        configChangeNotifier, 10);
    // Seven put calls with distinct keys for the seven-entry builder. Each renderer node built
    // above appears under exactly one name.
    MapBuilder rendererMap = new MapBuilder(7);
    rendererMap.put("RtbRendererBanner", customRendererMap);
    rendererMap.put("FirstPartyRendererBanner", appMetaDataProvider);
    rendererMap.put("RecursiveRendererSwitcher", previousValidConfig2);
    rendererMap.put("ThirdPartyRendererBanner", previousValidValue);
    rendererMap.put("FirstPartyDelayBannerRenderer", configChangeHandler);
    rendererMap.put("CustomRenderer", verificationScriptInserter);
    rendererMap.put("RecursiveRendererBanner", impressionListener);
    screenshotProvider = rendererMap.build();
    extraDataProvider = Memoizer.wrap(new ValueNode(screenshotProvider, 14));
    Expression timeSource2 = this.applicationContextModule.timeProvider;
    Expression flagsSource6 = this.applicationContextModule.flagsProvider;
    // BannerSession combines currentActivityProvider, requestFactory, identityManager,
    // clockProvider3, the time source, extraDataProvider (the renderer map), flags and
    // viewProvider.
    displayMetricsProvider = new BannerSession(currentActivityProvider, requestFactory, identityManagerRef,
        clockProvider3Ref, timeSource2, extraDataProvider, flagsSource6, viewProviderRef);
    currentActivityClassName = new SizeOption(assetGraph, 5);
    Expression creativeBinding2 = ProviderFactory.withBinding(creativeProvider, contextBinding5, 7);
    // Two entries, currentActivityClassName and creativeBinding2, and no sets. The list is then
    // exposed through ProviderFactory.fromList with integer 28.
    List bannerEntries = new ArrayList<>(2);
    List bannerSets = Collections.emptyList();
    bannerEntries.add(currentActivityClassName);
    bannerEntries.add(creativeBinding2);
    bannerMap = new ListHolder(bannerEntries, bannerSets);
    Expression bannerMapSource = ProviderFactory.fromList(bannerMap, 28);
    InstanceSource emptyInstance;
    // The argument to ExecutorRef.of is null. The resulting object is stored in
    // outstreamVideoControllerFactory and also passed to BannerLoaderFactory as emptyInstanceRef.
    InstanceSource emptyInstanceRef = emptyInstance = ExecutorRef.of(null);
    outstreamVideoControllerFactory = (ExecutorRef) emptyInstance;
    ContextSource contextSource3 = this.applicationContextModule.contextSource;
    adMobOverlayManagerFactory = new NetworkHelper(contextSource3);
    ContextSource contextSource4 = this.applicationContextModule.contextSource;
    Expression loaderSource3 = this.applicationContextModule.loaderProvider;
    StaticBinding mediaBinding = CoreBindings.mediaBinding;
    NetworkSource networkSource = this.applicationContextModule.networkSource;
    NetworkConfig networkConfig = this.applicationContextModule.networkConfig;
    Expression adapterSource = this.applicationContextModule.adapterProvider;
    StaticBinding networkBinding = RendererBindings.networkBinding;
    // This ReportNode is built from seven module sources and static bindings. It is shared by the
    // NetworkProvider and the NetworkBridge built next.
    baseUrlProvider = new ReportNode(contextSource4, loaderSource3, mediaBinding, networkSource, networkConfig,
        adapterSource, networkBinding, 1);
    pubnativeProvider = new NetworkProvider(adMobOverlayManagerFactory, baseUrlProvider);
    maxProvider = new NetworkClient(this.activitySource);
    unityVideoPlayerFactory = new NetworkBridge(maxProvider, baseUrlProvider);
    Expression flagsSource7 = this.applicationContextModule.flagsProvider;
    unityFullScreenActivityBridge = new BindingFactory(adRequest, unityVideoPlayerFactory, contextBinding5, flagsSource7,
        rendererSource, 7);
    // A one-entry map under the key "Network". It is wrapped in a NetworkMap, and NetworkHolder
    // then pairs that map with the mediation pipeline.
    AbstractMap networkRendererMap = new LinkedHashMap<>(CommonBindings.mapCapacity(1));
    networkRendererMap.put("Network", unityFullScreenActivityBridge);
    unityTimeout = new NetworkMap(networkRendererMap);
    unityViewabilityTimeout = new NetworkHolder(unityTimeout, pipeline);
    // The final aggregate. It takes the DispatcherNode, the settings maps, the BannerSession, the
    // banner list source, the SessionManager, the network holder and more, so it can only be built
    // after all of them. getRendererRegistry reads this node.
    unityRequestTimeout = Memoizer.wrap(new BannerLoaderFactory(dispatcher, adRequest, currentActivityProvider,
        settingsHolder, displayMetricsProvider, bannerMapSource, emptyInstanceRef, pubnativeProvider, appProvider2,
        contextBinding5, unityViewabilityTimeout, viewProviderRef, 1));
    // From here on the fields are standalone options. The only ones reused inside the constructor
    // are the permission pair gathered into mraidAudienceProvider and retryProviderFactory
    // gathered into providerHouseSignalProvider.
    mainThreadExecutorProvider = new CountOption(operatorProvider, 2);
    playerControllerFactory = new FlagOption(appContext, 0);
    unzipHandler = new SizeOption(assetGraph, 1);
    offlinePlayerProvider = new CountOption(operatorProvider, 0);
    unityEndScreenPlayer = new FlagOption(appContext, 8);
    unityPlayerControllerFactory = new SizeOption(assetGraph, 0);
    creativeSnapshot = ProviderFactory.withBinding(creativeProvider, contextBinding5, 4);
    unityWebViewClient = new CountOption(operatorProvider, 6);
    webViewPayloadFactory = new FlagOption(appContext, 4);
    assetGraphSnapshot = new SizeOption(assetGraph, 2);
    cachedBannerSource = ProviderFactory.withBinding(creativeProvider, contextBinding5, 6);
    unityVideoPlayerControllerFactory = new CountOption(operatorProvider, 7);
    unityEndScreenProvider = new FlagOption(appContext, 7);
    backgroundTaskFlag = new FlagOption(appContext, 13);
    foregroundTaskFlag = new FlagOption(appContext, 18);
    lifecycleFlag = new FlagOption(appContext, 16);
    cachedAssetGraph = Memoizer.wrap(new SizeOption(assetGraph, 3));
    creativeDraft = ProviderFactory.withBinding(creativeProvider, contextBinding5, 8);
    userManager = ProviderFactory.combined(consentInfo, contextBinding5, this.orchestratorProvider, 28);
    settingsFormatter = Memoizer.wrap(new Joiner(sessionProviderRef, contextBinding5, 0));
    connectivityFlag = new FlagOption(appContext, 12);
    permissionCount = new CountOption(operatorProvider, 5);
    permissionManager = new FlagOption(appContext, 15);
    // An empty, immutable entries list with two sets, permissionCount and permissionManager.
    // fromList with integer 27 exposes it.
    List audienceEntries = Collections.emptyList();
    List audienceSets = new ArrayList<>(2);
    audienceSets.add(permissionCount);
    audienceSets.add(permissionManager);
    mraidAudienceProvider = new ListHolder(audienceEntries, audienceSets);
    androidTargetingApplier = ProviderFactory.fromList(mraidAudienceProvider, 27);
    inventoryCallback = new FlagOption(appContext, 2);
    mediaRequester = new EmptyHolder();
    crashReporter = new FlagOption(appContext, 6);
    signalProvider = new LifecycleHelper(executorOption);
    taskLauncher = new CountOption(operatorProvider, 3);
    handlerDispatcher = new FlagOption(appContext, 9);
    iabImpressionHelper = new FlagOption(appContext, 1);
    tokenRequestFactory = new AdSettings2(appContext);
    providerHouseBidAdapter = new FlagOption(appContext, 10);
    callbackExecutor = new CombineNode(targetProvider, contextBinding5, 18);
    jobHandler = new TrackingSettings(executorOption);
    retryProviderFactory = new FlagOption(appContext, 11);
    // No entries and a single set, retryProviderFactory. It is exposed through fromList with
    // integer 22.
    List signalEntries = Collections.emptyList();
    List signalSets = new ArrayList<>(1);
    signalSets.add(retryProviderFactory);
    providerHouseSignalProvider = new ListHolder(signalEntries, signalSets);
    providerHouseTokenProvider = ProviderFactory.fromList(providerHouseSignalProvider, 22);
    openMeasurementSession = new FlagOption(appContext, 17);
    loadOmsdkAdEvents = new FlagOption(appContext, 3);
  }

  /**
   * Each call builds a new AppComponent from the stored module, this graph, and the request store
   * and callback given. The graph's shared nodes are therefore reused across components, while the
   * per-request inputs stay with each component.
   */
  @Override
  public final RendererComponent newRendererComponent(AdUnitHolder requestStore, CallbackRef callbackRef) {
    return new AppComponent(applicationContextModule, appComponentGraph, requestStore, callbackRef);
  }

  /**
   * Calls get on the memoized BannerLoaderFactory node and casts the result. A ClassCastException
   * is thrown if that result is not a RendererRegistry.
   */
  @Override
  public final RendererRegistry getRendererRegistry() {
    return (RendererRegistry) unityRequestTimeout.get();
  }
}
