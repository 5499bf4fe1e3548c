/*
 * Builds a fixed graph of Expression nodes in the constructor and serves objects from it through
 * five overridden accessors. The graph mixes sources from an AdConfig parent and an AdComponent
 * module with helpers created here. Many nodes are grouped into ExprList registries, each holding
 * one list of single providers and one list of collection providers, and are read back through
 * Bindings.fromSet. Construction order matters because each node receives references to nodes
 * built before it. The accessors only call get() on finished nodes and cast the results, so they
 * rely on a completed constructor and on each node yielding the cast type.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Component that wires the ad providers from the parent component and the module bindings.
 */
public final class AppComponentImpl extends AdSessionHandle {
   /**
    * Supplies the clock, device, binding, locator, report, view, source and session providers that
    * the constructor wires in and that createStorageModule reads at call time.
    */
   public final AdConfig parentComponent;
   /**
    * Supplies the application and context providers, the listener and handler collections added to
    * each registry, the dispatcher, the settings, and the adUnit, adRule and ruleConfig providers
    * that the accessors read.
    */
   public final AdComponent moduleBindings;
   public final ScopeCache cacheSize13;
   public final ScopeCache cacheSize19;
   /**
    * Passed to ClickTracker, ViewabilityChecker and ScrollTracker, and read directly by
    * createStorageModule for hostInfo, responseCallback, adUnitId and themeConfig.
    */
   public final RequestStore contextHolder;
   /**
    * Passed to NetworkHolder, ThrottleNode, ServiceLocator, the adapter, chainNode and every
    * LazyNode; createStorageModule also takes webViewPipe, taskRunner and resolveAll from it.
    */
   public final SessionServices applicationContextHolder;
   public final ScopeCache cacheSize12;
   public final ScopeCache cacheSize16;
   /**
    * One ClickTracker instance shared by every node that takes scopeProvider or the local alias
    * clickTracker, so they all observe the same tracker.
    */
   public final ClickTracker scopeProvider;
   public final Expression primaryProvider;
   public final Expression secondaryProvider;
   public final Expression sharedProvider;
   public final NetworkHolder networkModule;
   public final StorageModule storageModule;
   public final ServiceFactory serviceFactory;
   public final ExprList routeRegistry;
   public final Expression primaryCacheProvider;
   public final Expression timeProvider;
   public final Expression timeBundle;
   public final ViewabilityChecker viewabilityChecker;
   public final ScrollTracker scrollTracker;
   public final ThrottleNode throttle;
   public final Expression visibility;
   public final ComputeNode computeNode;
   public final Expression activeView;
   public final Expression report;
   public final ExprList listRegistry;
   public final ComputeNode impressionCompute;
   public final ComputeNode clickCompute;
   public final ExprList mainRegistry;
   public final Expression sharedContextProvider;
   public final Expression eventSourceProvider;
   public final LazyNode eventSourceNode;
   public final BindingFactory bindingFactory;
   public final ServiceLocator serviceLocator;
   public final Expression viewStateProvider;
   public final Adapter adapter;
   public final ExprList viewConfigRegistry;
   public final Expression viewConfigProvider;
   public final ComputeNode routeCompute;
   public final ExprList routeConfigRegistry;
   public final Expression routeConfigProvider;
   public final ComputeNode runCompute;
   public final ExprList runRegistry;
   public final Expression runProvider;
   public final ExprList runConfigRegistry;
   public final Expression runConfigProvider;
   public final ComputeNode secondaryCompute;
   public final LazyNode networkNode;
   public final ChainNode2 chainNode;
   public final ExprList secondaryCacheRegistry;
   public final Expression secondaryCacheProvider;
   public final Expression reportStoreProvider;
   public final ResultNode resultNode;
   public final LazyNode networkResultNode;
   public final ExprList resultRegistry;
   public final Expression resultConfigProvider;
   public final ExprList setRegistry;
   public final Expression setConfigProvider;
   public final LazyNode stateStore;
   public final ExprList stateRegistry;
   public final Expression stateConfigProvider;
   public final ComputeNode timeNode;
   public final LazyNode valueNode;
   public final ExprList imageRegistry;
   public final ImageLoader imageLoader;
   public final ExprList imageQueueRegistry;
   public final Expression imageQueueProvider;
   public final RunNode runNode;
   public final ExprList runNodeRegistry;
   public final Expression combinedResultProvider;
   public final ExprList ruleRegistry;
   public final LazyNode sharedLazyNode;
   public final ExprList sharedRegistry;
   public final Expression pipeline;

   /**
    * Builds the whole graph eagerly and stores only references; no get() call happens here. Each
    * step depends only on earlier ones, so moving a node above its inputs would pass a field that
    * is not yet assigned or fail to compile.
    */
   public AppComponentImpl(AdConfig parentComponent, AdComponent moduleBindings, RequestStore contextHolder,
         SessionServices applicationContextHolder) {
      this.parentComponent = parentComponent;
      this.moduleBindings = moduleBindings;
      // Of the four ScopeCache fields, cacheSize19 goes to serviceFactory, cacheSize16 to the
      // cacheChain node and cacheSize12 to cacheAdapter.
      cacheSize13 = new ScopeCache(13);
      cacheSize19 = new ScopeCache(19);
      this.contextHolder = contextHolder;
      this.applicationContextHolder = applicationContextHolder;
      cacheSize12 = new ScopeCache(12);
      cacheSize16 = new ScopeCache(16);
      this.scopeProvider = new ClickTracker(contextHolder);
      Expression contextSource = moduleBindings.contextProvider;
      ValueSource clickSource = parentComponent.clickSource;
      // primaryProvider feeds two ResultNode wrappers with different integer arguments:
      // primaryResult here (1) for the route registry, and cacheResult (2) for the secondary cache
      // registry.
      primaryProvider = SingletonCache.of(new TripleFactory(contextSource, this.scopeProvider, clickSource, 17));
      Expression primaryResult = SingletonCache.of(new ResultNode(primaryProvider, 1));
      Expression settingsSource = parentComponent.settingsProvider;
      Expression settingsNode = SingletonCache.of(new SingleFactory(settingsSource, 11));
      this.secondaryProvider = SingletonCache.of(new SingleFactory(this.scopeProvider, 12));
      SourceProvider sourceProvider = parentComponent.sourceProvider;
      ConstantProvider requestDefault = RequestDefaults.PROVIDER;
      // requestNode is consumed twice, by requestCompute together with the application provider
      // and by mergedNode together with settingsNode and the merger, so both branches see the same
      // node object.
      Expression requestNode = SingletonCache.of(new QuadFactory(this.scopeProvider, sourceProvider,
            this.secondaryProvider, requestDefault, 0));
      Expression requestApplication = moduleBindings.applicationProvider;
      Expression requestCompute = SingletonCache.of(new ComputeNode(requestApplication, requestNode, 4));
      StaticProvider merger = CoreProviders.MERGER;
      Expression mergedNode = SingletonCache.of(new TripleFactory(requestNode, settingsNode, merger, 3));
      Expression clockSource = parentComponent.clockProvider;
      Expression storageSource = parentComponent.storageProvider;
      ClickTracker clickTracker = this.scopeProvider;
      // sharedProvider combines settingsNode, requestCompute, mergedNode, the parent clock and the
      // parent storage source; it is later used directly by the pipeline and inside four separate
      // triples with identity and secondaryProvider.
      sharedProvider = SingletonCache.of(new QuintFactory(settingsNode, requestCompute, clockSource, mergedNode,
            storageSource, 1));
      StaticProvider identity = CoreProviders.IDENTITY;
      // The first of four triples over sharedProvider, identity and secondaryProvider; the others
      // use arguments 4, 7 and 6 and land in the shared-context, result and rule registries.
      Expression sharedTriple = Bindings.triple(sharedProvider, identity, this.secondaryProvider, 5);
      networkModule = new NetworkHolder(applicationContextHolder);
      storageModule = new StorageModule(networkModule);
      serviceFactory = new ServiceFactory(cacheSize19, storageModule, 4);
      // Static read kept for its class initialisation side effect.
      int defaultSize = ExprList.defaultSize;
      // Each list keeps its own insertion order despite the interleaved adds: providers become
      // [primaryResult, serviceFactory] and collections become [routeListeners, routeExtras,
      // sharedTriple].
      List routeProviders = new ArrayList<>(2);
      List routeCollections = new ArrayList<>(3);
      routeCollections.add(moduleBindings.routeListeners);
      routeCollections.add(moduleBindings.routeExtras);
      routeProviders.add(primaryResult);
      routeCollections.add(sharedTriple);
      routeProviders.add(serviceFactory);
      routeRegistry = new ExprList(routeProviders, routeCollections);
      // primaryCacheProvider is read by createStorageModule and getPrimaryCache, and it also
      // reaches combinedResultProvider through primaryCacheSingle and runNode.
      primaryCacheProvider = Bindings.fromSet(routeRegistry, 19);
      timeProvider = SingletonCache.of(CoreProviders.TIME);
      // timeProvider is paired with the parent clock in several separate Bindings.pair calls, each
      // with its own integer argument (15, 17, 20, 14, 21, 19, 16); timeBundle is the one placed
      // in the view registry.
      timeBundle = Bindings.pair(timeProvider, parentComponent.clockProvider, 15);
      viewabilityChecker = new ViewabilityChecker(contextHolder);
      scrollTracker = new ScrollTracker(contextHolder);
      Expression deviceSource = parentComponent.deviceProvider;
      Expression bindingSource = parentComponent.bindingProvider;
      Expression sharedAlias = sharedProvider;
      // scrollNode exists only as an input to visibility, combining device and binding sources
      // with the shared click tracker and the scroll tracker.
      Expression scrollNode = SingletonCache.of(new QuadFactory(deviceSource, bindingSource,
            clickTracker, scrollTracker, 28));
      this.throttle = new ThrottleNode(applicationContextHolder, 2);
      Expression visibilityApplication = moduleBindings.applicationProvider;
      Expression visibilityClock = parentComponent.clockProvider;
      Expression visibilityPrimary = parentComponent.primarySource;
      Expression visibilitySource = moduleBindings.visibilitySource;
      Expression visibilityShared = parentComponent.sharedSource;
      Expression visibilityConfig = moduleBindings.visibilityConfig;
      ValueSource visibilitySecondary = parentComponent.secondarySource;
      // visibility is the single input shared by five ComputeNodes built below (arguments 10, 12,
      // 9, 13 and 11), which land in the view, shared-context, route-config, secondary-cache and
      // image registries.
      visibility = SingletonCache.of(new VisibilityFactory(visibilityApplication, identity, visibilityClock,
            visibilityPrimary, viewabilityChecker, clickTracker, visibilitySource, scrollNode, this.throttle,
            visibilityShared, visibilityConfig, visibilitySecondary, 0));
      StaticProvider identityAlias;
      // identityAlias is assigned the same object as identity. Every later use of identityAlias
      // refers to CoreProviders.IDENTITY.
      computeNode = new ComputeNode(visibility, identityAlias = identity, 10);
      Expression activeViewApplication = moduleBindings.applicationProvider;
      Expression activeViewSource = parentComponent.viewSource;
      Expression activeViewLocator = parentComponent.locatorSource;
      Expression activeViewDevice = parentComponent.deviceProvider;
      activeView = SingletonCache.of(new ActiveViewFactory(activeViewApplication, activeViewSource,
            activeViewLocator, viewabilityChecker, clickTracker, activeViewDevice, 1));
      Expression reportApplication = moduleBindings.applicationProvider;
      Expression reportViewSource = this.parentComponent.viewSource;
      Expression reportDevice = this.parentComponent.deviceProvider;
      Expression reportSource = this.parentComponent.reportSource;
      Expression reportConfig = this.moduleBindings.reportConfig;
      report = SingletonCache.of(new ReportFactory(reportApplication, reportViewSource, viewabilityChecker,
            clickTracker, reportDevice, reportSource, reportConfig, 2));
      // One of four triples over activeView, identity and report; the copies with arguments 14, 13
      // and 12 go to the route-config, state and image-queue registries.
      Expression contextActiveView = Bindings.triple(activeView, identityAlias, report, 15);
      Expression contextTime = Bindings.pair(timeProvider, this.parentComponent.clockProvider, 17);
      // impressionTime is the only single provider in listRegistry, next to the module's
      // impression listener collection.
      Expression impressionTime = Bindings.pair(timeProvider, this.parentComponent.clockProvider, 20);
      List impressionProviders = new ArrayList<>(1);
      List impressionCollections = new ArrayList<>(1);
      impressionCollections.add(this.moduleBindings.impressionListeners);
      impressionProviders.add(impressionTime);
      listRegistry = new ExprList(impressionProviders, impressionCollections);
      // impressionNode reads listRegistry together with the click tracker; impressionCompute then
      // wraps it with identity for the shared-context registry.
      Expression impressionNode = SingletonCache.of(new ComputeNode(listRegistry, this.scopeProvider, 22));
      impressionCompute = new ComputeNode(impressionNode, identityAlias, 5);
      clickCompute = new ComputeNode(visibility, identityAlias, 12);
      Expression sharedContextTriple = Bindings.triple(sharedAlias, identityAlias, this.secondaryProvider, 4);
      List sharedContextProviders = new ArrayList<>(6);
      List sharedContextCollections = new ArrayList<>(3);
      sharedContextProviders.add(this.moduleBindings.sharedContextListener);
      sharedContextProviders.add(this.moduleBindings.sharedContextHandler);
      sharedContextCollections.add(this.moduleBindings.sharedContextListeners);
      sharedContextCollections.add(this.moduleBindings.sharedContextHandlers);
      sharedContextProviders.add(contextActiveView);
      sharedContextProviders.add(contextTime);
      sharedContextProviders.add(impressionCompute);
      sharedContextProviders.add(clickCompute);
      sharedContextCollections.add(sharedContextTriple);
      // mainRegistry ends with six providers, [sharedContextListener, sharedContextHandler,
      // contextActiveView, contextTime, impressionCompute, clickCompute], and three collections,
      // [sharedContextListeners, sharedContextHandlers, sharedContextTriple].
      mainRegistry = new ExprList(sharedContextProviders, sharedContextCollections);
      this.sharedContextProvider = Bindings.fromSet(mainRegistry, 18);
      Expression eventPrimary = this.parentComponent.primarySource;
      // eventSourceProvider depends on sharedContextProvider and is itself shared by three
      // LazyNodes with arguments 5, 1 and 0 (eventSourceNode, stateStore, valueNode);
      // createStorageModule also reads it directly.
      eventSourceProvider = SingletonCache.of(new QuadFactory(this.sharedContextProvider,
            this.scopeProvider, eventPrimary, identityAlias, 4));
      eventSourceNode = new LazyNode(applicationContextHolder, eventSourceProvider, 5);
      Expression bindingApplication = this.moduleBindings.applicationProvider;
      Dispatcher dispatcher = this.moduleBindings.dispatcher;
      this.bindingFactory = new BindingFactory(bindingApplication, dispatcher);
      serviceLocator = new ServiceLocator(applicationContextHolder);
      Expression viewStateApplication = this.moduleBindings.applicationProvider;
      Expression viewStateSource = this.parentComponent.activeSource;
      ConstantProvider eventDefault = EventDefaults.PROVIDER;
      // viewStateProvider feeds the adapter placed in the view registry and is also read directly
      // by createStorageModule for the listener RuleBinding.
      viewStateProvider = SingletonCache.of(new QuintFactory(this.bindingFactory, viewStateApplication,
            viewStateSource, serviceLocator, eventDefault, 4));
      adapter = new Adapter(applicationContextHolder, viewStateProvider, identityAlias, 2);
      List viewProviders = new ArrayList<>(5);
      List viewCollections = new ArrayList<>(3);
      viewProviders.add(this.moduleBindings.viewListener);
      viewCollections.add(this.moduleBindings.viewListeners);
      viewCollections.add(this.moduleBindings.viewHandlers);
      viewProviders.add(this.moduleBindings.viewHandler);
      viewProviders.add(timeBundle);
      viewProviders.add(computeNode);
      viewCollections.add(eventSourceNode);
      viewProviders.add(adapter);
      // viewConfigRegistry holds providers [viewListener, viewHandler, timeBundle, computeNode,
      // adapter] and collections [viewListeners, viewHandlers, eventSourceNode]; its fromSet
      // result feeds reportStoreProvider, the pipeline and both bundles.
      viewConfigRegistry = new ExprList(viewProviders, viewCollections);
      viewConfigProvider = Bindings.fromSet(viewConfigRegistry, 20);
      Expression routeActiveView = Bindings.triple(activeView, identityAlias, report, 14);
      Expression routeTime = Bindings.pair(timeProvider, this.parentComponent.clockProvider, 14);
      routeCompute = new ComputeNode(visibility, identityAlias, 9);
      List routeConfigProviders = new ArrayList<>(5);
      List routeConfigCollections = new ArrayList<>(2);
      routeConfigProviders.add(this.moduleBindings.routeConfigListener);
      routeConfigProviders.add(this.moduleBindings.routeConfigHandler);
      routeConfigCollections.add(this.moduleBindings.routeConfigListeners);
      routeConfigCollections.add(this.moduleBindings.routeConfigHandlers);
      routeConfigProviders.add(routeActiveView);
      routeConfigProviders.add(routeTime);
      routeConfigProviders.add(routeCompute);
      // routeConfigRegistry mirrors the shared-context layout: the module's listener and handler
      // first, then routeActiveView, routeTime and routeCompute, with only the two module
      // collections.
      routeConfigRegistry = new ExprList(routeConfigProviders, routeConfigCollections);
      routeConfigProvider = Bindings.fromSet(routeConfigRegistry, 17);
      Expression runBindingSource = this.parentComponent.bindingProvider;
      Expression runBase = SingletonCache.of(new ComputeNode(this.scopeProvider,
            runBindingSource, 23));
      runCompute = new ComputeNode(runBase, identityAlias, 8);
      List runProviders = new ArrayList<>(1);
      List runCollections = new ArrayList<>(1);
      runCollections.add(this.moduleBindings.runListeners);
      runProviders.add(runCompute);
      runRegistry = new ExprList(runProviders, runCollections);
      // runRegistry holds only runCompute as a provider, so this RunNode sees the module's run
      // listeners plus that one computed value.
      runProvider = SingletonCache.of(new RunNode(runRegistry, 1));
      Expression runConfigTime = Bindings.pair(timeProvider, this.parentComponent.clockProvider, 21);
      List runConfigProviders = new ArrayList<>(1);
      List runConfigCollections = new ArrayList<>(1);
      runConfigCollections.add(this.moduleBindings.runConfigListeners);
      runConfigProviders.add(runConfigTime);
      runConfigRegistry = new ExprList(runConfigProviders, runConfigCollections);
      // runConfigProvider is read by both bundle accessors and is the last source handed to the
      // pipeline.
      runConfigProvider = SingletonCache.of(new RunNode(runConfigRegistry, 0));
      Expression cacheResult = SingletonCache.of(new ResultNode(primaryProvider, 2));
      secondaryCompute = new ComputeNode(visibility, identityAlias, 13);
      Expression networkApplication = this.moduleBindings.applicationProvider;
      SourceProvider networkSource = this.parentComponent.sourceProvider;
      // networkBase is shared by two LazyNodes, networkNode (2) and networkResultNode (3), which
      // go to the secondary cache and result registries respectively.
      Expression networkBase = SingletonCache.of(new QuintFactory(networkApplication, networkModule,
            this.scopeProvider, networkSource, eventDefault, 3));
      networkNode = new LazyNode(applicationContextHolder, networkBase, 2);
      Expression chainContext = this.moduleBindings.contextProvider;
      SourceProvider chainSource = this.parentComponent.sourceProvider;
      Dispatcher chainDispatcher = this.moduleBindings.dispatcher;
      // chainNode takes applicationContextHolder and the dispatcher, while the separate cacheChain
      // node below takes cacheSize16 and the parent set source instead.
      chainNode = new ChainNode2(applicationContextHolder, chainContext, chainSource, this.scopeProvider,
            chainDispatcher, 3);
      List cacheProviders = new ArrayList<>(8);
      List cacheCollections = new ArrayList<>(3);
      cacheProviders.add(this.moduleBindings.cacheListener);
      cacheProviders.add(this.moduleBindings.cacheHandler);
      cacheProviders.add(this.moduleBindings.cacheObserver);
      cacheCollections.add(this.moduleBindings.cacheListeners);
      cacheCollections.add(this.moduleBindings.cacheHandlers);
      cacheCollections.add(this.moduleBindings.cacheObservers);
      cacheProviders.add(this.moduleBindings.cacheWatcher);
      cacheProviders.add(cacheResult);
      cacheProviders.add(secondaryCompute);
      cacheProviders.add(networkNode);
      cacheProviders.add(chainNode);
      // The registry holds eight single providers, four from the module plus cacheResult,
      // secondaryCompute, networkNode and chainNode, and the three module collections.
      this.secondaryCacheRegistry = new ExprList(cacheProviders, cacheCollections);
      this.secondaryCacheProvider = Bindings.fromSet(this.secondaryCacheRegistry, 21);
      // reportStoreProvider wraps viewConfigProvider; it feeds resultNode and is read directly by
      // createStorageModule.
      reportStoreProvider = SingletonCache.of(new SingleFactory(viewConfigProvider, 15));
      resultNode = new ResultNode(reportStoreProvider, 0);
      Expression resultTime = Bindings.pair(timeProvider, this.parentComponent.clockProvider, 19);
      Expression resultShared = Bindings.triple(sharedProvider, identityAlias, this.secondaryProvider, 7);
      networkResultNode = new LazyNode(applicationContextHolder, networkBase, 3);
      List resultProviders = new ArrayList<>(3);
      List resultCollections = new ArrayList<>(2);
      resultCollections.add(this.moduleBindings.resultListeners);
      resultProviders.add(resultNode);
      resultProviders.add(resultTime);
      resultCollections.add(resultShared);
      resultProviders.add(networkResultNode);
      // Providers are [resultNode, resultTime, networkResultNode] and collections are
      // [resultListeners, resultShared].
      resultRegistry = new ExprList(resultProviders, resultCollections);
      Expression resultConfig;
      // resultConfig is the same object as resultConfigProvider; the local copy is handed to the
      // pipeline.
      resultConfigProvider = resultConfig = Bindings.fromSet(resultRegistry, 24);
      // Collections.emptyList() is immutable, so adding a provider here would throw
      // UnsupportedOperationException; this registry draws only on the module's set listeners.
      List setProviders = Collections.emptyList();
      List setCollections = new ArrayList<>(1);
      setCollections.add(this.moduleBindings.setListeners);
      this.setRegistry = new ExprList(setProviders, setCollections);
      this.setConfigProvider = SingletonCache.of(new SetConfigFactory(this.setRegistry));
      Expression stateActiveView = Bindings.triple(activeView, identityAlias, report, 13);
      // stateStore reuses eventSourceProvider and is placed as a collection, while stateActiveView
      // is the only single provider.
      stateStore = new LazyNode(applicationContextHolder, eventSourceProvider, 1);
      List stateProviders = new ArrayList<>(1);
      List stateCollections = new ArrayList<>(1);
      stateProviders.add(stateActiveView);
      stateCollections.add(stateStore);
      stateRegistry = new ExprList(stateProviders, stateCollections);
      stateConfigProvider = Bindings.fromSet(stateRegistry, 26);
      Expression imageTime = Bindings.pair(timeProvider, this.parentComponent.clockProvider, 16);
      timeNode = new ComputeNode(visibility, identityAlias, 11);
      valueNode = new LazyNode(applicationContextHolder, eventSourceProvider, 0);
      List imageProviders = new ArrayList<>(2);
      List imageCollections = new ArrayList<>(2);
      imageCollections.add(this.moduleBindings.imageListeners);
      imageProviders.add(imageTime);
      imageProviders.add(timeNode);
      imageCollections.add(valueNode);
      // imageRegistry combines imageTime and timeNode as providers with the module's image
      // listeners and valueNode as collections; imageLoader is its only consumer.
      imageRegistry = new ExprList(imageProviders, imageCollections);
      imageLoader = new ImageLoader(imageRegistry);
      Expression queueActiveView = Bindings.triple(activeView, identityAlias, report, 12);
      List queueProviders = new ArrayList<>(1);
      // The image-queue registry has one provider, queueActiveView, and no collections; like other
      // emptyList uses, it must not be added to.
      List queueCollections = Collections.emptyList();
      queueProviders.add(queueActiveView);
      imageQueueRegistry = new ExprList(queueProviders, queueCollections);
      Expression queuePrimary = this.parentComponent.primarySource;
      // imageQueueProvider is read by createStorageModule and by both bundle accessors.
      imageQueueProvider = SingletonCache.of(new QuadFactory(imageLoader, imageQueueRegistry, identityAlias,
            queuePrimary, 5));
      Expression primaryCacheSingle = Bindings.single(primaryCacheProvider, 5);
      // runNode wraps a single-element binding over primaryCacheProvider and is the only
      // collection of runNodeRegistry, which has no single providers.
      runNode = new RunNode(primaryCacheSingle, 3);
      List runNodeProviders = Collections.emptyList();
      List runNodeCollections = new ArrayList<>(1);
      runNodeCollections.add(runNode);
      runNodeRegistry = new ExprList(runNodeProviders, runNodeCollections);
      // combinedResultProvider pairs resultConfigProvider with the set view of runNodeRegistry,
      // joining the result chain and the primary cache chain.
      combinedResultProvider = Bindings.pair(resultConfigProvider,
            Bindings.fromSet(runNodeRegistry, 29), 24);
      Expression ruleShared = Bindings.triple(sharedProvider, identityAlias, this.secondaryProvider, 6);
      List ruleProviders = Collections.emptyList();
      List ruleCollections = new ArrayList<>(2);
      ruleCollections.add(this.moduleBindings.ruleListeners);
      ruleCollections.add(ruleShared);
      // ruleRegistry has no single providers and two collections, the module's rule listeners and
      // ruleShared; ruleNode reads it with the context and the click tracker.
      ruleRegistry = new ExprList(ruleProviders, ruleCollections);
      Expression ruleContext = this.moduleBindings.contextProvider;
      Expression ruleNode = SingletonCache.of(new TripleFactory(ruleContext, ruleRegistry, this.scopeProvider, 18));
      Expression chainCacheContext = this.moduleBindings.contextProvider;
      SourceProvider chainCacheSource = this.parentComponent.sourceProvider;
      ValueSource chainCacheSet = this.parentComponent.setSource;
      Expression cacheChain;
      // cacheChain and cacheChainAlias refer to the same node; the alias feeds cacheAdapter and
      // the original goes to the pipeline.
      Expression cacheChainAlias = cacheChain = SingletonCache.of(new ChainNode2(cacheSize16, chainCacheContext,
            chainCacheSource, this.scopeProvider, chainCacheSet, 1));
      Expression adapterContext = this.moduleBindings.contextProvider;
      Expression cacheAdapter = SingletonCache.of(new Adapter(cacheSize12, adapterContext, cacheChainAlias, 1));
      Expression sharedClock = this.parentComponent.clockProvider;
      // sharedLazyNode wraps the parent clock directly and is the only single provider in
      // sharedRegistry, whose set view becomes sharedSet.
      sharedLazyNode = new LazyNode(applicationContextHolder, sharedClock, 6);
      List sharedProviders = new ArrayList<>(1);
      List sharedCollections = new ArrayList<>(1);
      sharedCollections.add(this.moduleBindings.sharedListeners);
      sharedProviders.add(sharedLazyNode);
      sharedRegistry = new ExprList(sharedProviders, sharedCollections);
      Expression sharedSet = Bindings.fromSet(sharedRegistry, 25);
      Expression pipelineSource = this.moduleBindings.pipelineSource;
      Expression pipelineRuleConfig = this.moduleBindings.ruleConfigProvider;
      Expression pipelineClock = this.parentComponent.clockProvider;
      Expression pipelineShared = this.parentComponent.sharedSource;
      Expression pipelineDevice = this.parentComponent.deviceProvider;
      Expression pipelineBinding = this.parentComponent.bindingProvider;
      Expression pipelineLocator = this.parentComponent.locatorSource;
      Expression pipelineReport = this.parentComponent.reportSource;
      // The pipeline draws on almost every branch built above, so it must come last; the argument
      // order is positional and must match PipelineFactory.
      pipeline = SingletonCache.of(new PipelineFactory(routeConfigProvider, viewConfigProvider, pipelineSource,
            resultConfig, pipelineRuleConfig, pipelineClock, ruleNode, sharedProvider, cacheAdapter, cacheChain,
            pipelineShared, sharedSet, pipelineDevice, pipelineBinding, pipelineLocator, pipelineReport,
            runConfigProvider, 1));
   }

   /**
    * Gathers values at call time, each get() running once per call in the order written, and
    * assembles an AdEventHandler, a ListenerGroup and other services into one ServiceBundle. A
    * wrongly typed value throws ClassCastException at its cast.
    */
   @Override
   public final ServiceBundle createStorageModule() {
      HostInfo hostInfo = (HostInfo) contextHolder.hostInfo;
      // requireNonNull throws NullPointerException here before any provider is read, so a missing
      // hostInfo fails fast.
      Objects.requireNonNull(hostInfo);
      ResponseCallback responseCallback = (ResponseCallback) contextHolder.responseCallback;
      Objects.requireNonNull(responseCallback);
      PrimaryCache primaryCache = (PrimaryCache) primaryCacheProvider.get();
      SecondaryCache secondaryCache = (SecondaryCache) secondaryCacheProvider.get();
      Timing timing = moduleBindings.settings.timing;
      ResponseCallback slotCallback = (ResponseCallback) contextHolder.responseCallback;
      // responseCallback is read and checked a second time for the AdSlot; both reads come from
      // the same holder field.
      Objects.requireNonNull(slotCallback);
      String adUnitId = (String) contextHolder.adUnitId;
      AdUnitBinding adUnitBinding = (AdUnitBinding) moduleBindings.adUnitProvider.get();
      SlotTheme themeConfig = contextHolder.themeConfig();
      // adUnitId is cast without a null check, so a null value is passed into AdSlot as is.
      AdSlot adSlot = new AdSlot(slotCallback, adUnitId, adUnitBinding, themeConfig);
      ExtraValue extraValue = (ExtraValue) timeProvider.get();
      // Static read kept for its class initialisation side effect.
      int defaultSize = BindingSet.defaultSize;
      // Each BindingSetBuilder gets exactly two entries, one addGlobal and one addBinding,
      // matching the capacity of 2.
      BindingSetBuilder ruleBuilder = new BindingSetBuilder(2);
      ruleBuilder.addGlobal(moduleBindings.settings.parentComponent);
      AdRule adRule = (AdRule) moduleBindings.adRuleProvider.get();
      TabPattern primaryPattern = TabPatterns.PRIMARY;
      Objects.requireNonNull(primaryPattern);
      ruleBuilder.addBinding(new RuleBinding(adRule, primaryPattern));
      // ruleSet pairs the module's global settings entry with a RuleBinding of the current AdRule
      // under TabPatterns.PRIMARY.
      BindingSet ruleSet = ruleBuilder.build();
      EventCallback eventCallback = new EventCallback(ruleSet);
      AdEventHandler eventHandler = new AdEventHandler(hostInfo, responseCallback, primaryCache, secondaryCache,
            timing, adSlot, extraValue, eventCallback);
      Context context = (Context) moduleBindings.contextProvider.get();
      WebViewPipe webViewPipe = (WebViewPipe) applicationContextHolder.webViewPipe;
      BindingSetBuilder listenerBuilder = new BindingSetBuilder(2);
      // resolveAll expands the single event source into a set; a null result stops the call before
      // the listener builder is filled.
      Set eventSources = applicationContextHolder.resolveAll((EventSource) eventSourceProvider.get());
      Objects.requireNonNull(eventSources);
      listenerBuilder.addGlobal(eventSources);
      ViewState viewState = (ViewState) viewStateProvider.get();
      TabPattern secondaryPattern = TabPatterns.SECONDARY;
      // Unlike primaryPattern, secondaryPattern is not null-checked before it goes into the
      // RuleBinding.
      listenerBuilder.addBinding(new RuleBinding(viewState, secondaryPattern));
      BindingSet listenerSet = listenerBuilder.build();
      ListenerGroup listenerGroup = new ListenerGroup(listenerSet);
      TaskRunner taskRunner = (TaskRunner) applicationContextHolder.taskRunner;
      Objects.requireNonNull(taskRunner);
      // reportStore, sessionInfo and imageQueue are fetched last, after both binding sets are
      // built.
      ReportStore reportStore = (ReportStore) reportStoreProvider.get();
      SessionInfo sessionInfo = (SessionInfo) parentComponent.sessionProvider.get();
      ImageQueue imageQueue = (ImageQueue) imageQueueProvider.get();
      return new ServiceBundle(eventHandler, context, webViewPipe, listenerGroup, taskRunner, reportStore,
            sessionInfo, imageQueue);
   }

   /**
    * Reads ten values in a fixed order and passes them positionally to NetworkBundle; the same ten
    * reads in the same order build SharedBundle below, so a change to one list usually needs the
    * same change to the other.
    */
   @Override
   public final NetworkBundle createNetworkBundle() {
      RouteConfig routeConfig = (RouteConfig) routeConfigProvider.get();
      RunConfig runConfig = (RunConfig) runConfigProvider.get();
      SharedContext sharedContext = (SharedContext) sharedContextProvider.get();
      ViewConfig viewConfig = (ViewConfig) viewConfigProvider.get();
      SecondaryCache secondaryCache = (SecondaryCache) secondaryCacheProvider.get();
      RuleConfig ruleConfig = (RuleConfig) moduleBindings.ruleConfigProvider.get();
      ResultConfig resultConfig = (ResultConfig) resultConfigProvider.get();
      SetConfig setConfig = (SetConfig) setConfigProvider.get();
      StateConfig stateConfig = (StateConfig) stateConfigProvider.get();
      ImageQueue imageQueue = (ImageQueue) imageQueueProvider.get();
      return new NetworkBundle(routeConfig, runConfig, sharedContext, viewConfig, secondaryCache, ruleConfig,
            resultConfig, setConfig, stateConfig, imageQueue);
   }

   /**
    * Identical reads to createNetworkBundle, differing only in the returned type; each call
    * performs its own get() on every provider.
    */
   @Override
   public final SharedBundle createSharedBundle() {
      RouteConfig routeConfig = (RouteConfig) routeConfigProvider.get();
      RunConfig runConfig = (RunConfig) runConfigProvider.get();
      SharedContext sharedContext = (SharedContext) sharedContextProvider.get();
      ViewConfig viewConfig = (ViewConfig) viewConfigProvider.get();
      SecondaryCache secondaryCache = (SecondaryCache) secondaryCacheProvider.get();
      RuleConfig ruleConfig = (RuleConfig) moduleBindings.ruleConfigProvider.get();
      ResultConfig resultConfig = (ResultConfig) resultConfigProvider.get();
      SetConfig setConfig = (SetConfig) setConfigProvider.get();
      StateConfig stateConfig = (StateConfig) stateConfigProvider.get();
      ImageQueue imageQueue = (ImageQueue) imageQueueProvider.get();
      return new SharedBundle(routeConfig, runConfig, sharedContext, viewConfig, secondaryCache, ruleConfig,
            resultConfig, setConfig, stateConfig, imageQueue);
   }

   /**
    * Performs a fresh get() on sharedContextProvider on every call, the same node that both
    * bundles read.
    */
   @Override
   public final SharedContext getSharedContext() {
      return (SharedContext) sharedContextProvider.get();
   }

   /**
    * Returns the same provider that createStorageModule reads for the AdEventHandler's
    * PrimaryCache.
    */
   @Override
   public final PrimaryCache getPrimaryCache() {
      return (PrimaryCache) primaryCacheProvider.get();
   }
}
