/*
 * Builds, in one constructor, a fixed graph of provider objects from an AdConfig, an AdContext, an
 * AdHost, a Scheduler and two signal sources, and keeps each node as a public final field so other
 * code can reach it. Shared nodes such as the ViewPort cache, the HELPER instance, hostProvider,
 * viewAccessor and handlerTripleProvider are created once and handed to many consumers, so every
 * consumer sees the same instance. Data flows from small providers into lists, maps and holders:
 * the 32 nodes given to the pipeline builder feed EventProcessor, which feeds AdViewProvider and
 * through it the request list that AdLoader consumes. AdLoader, the request builder, the setting
 * handlers and the network adapter holder all end in resultProvider, which getCachedResult reads,
 * while createSession builds a new session object that shares the config and this component.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

// Dependency graph that wires the providers used to load, render and report ads.
public final class AdComponent extends ConfigHolder2 {
    /**
     * The component itself, kept as a field so it can be passed onward: the constructor wraps it
     * in a SignalClientHolder for the renderers, and createSession hands it to every new session.
     */
    public final AdComponent self = this;
    public final AdConfig config;
    public final AdContext context;
    /**
     * Built from the config's storeModule; this one instance is passed to many nodes below (view
     * binder, host provider, flag lookup, cache holder, consent setter, several pipeline
     * factories), so they all share whatever state it holds.
     */
    public final ViewPort cache;
    public final ScopeWrapper scopeWrapper;
    /**
     * Wrapped factory over the cache and scopeWrapper; it feeds both threadFlagsProvider and
     * runnerChain.
     */
    public final DepProvider viewPortProvider;
    /**
     * Combines the threadFlags module with viewPortProvider and is the first entry of the request
     * provider list.
     */
    public final CountedProvider threadFlagsProvider;
    /**
     * Shared by chainProvider and eventProcessor, so both bind through the same cache-backed
     * binder.
     */
    public final ViewBinder viewBinder;
    public final DepProvider storeDefaultsProvider;
    /**
     * Read by signalPairProvider, serverResponseProvider and the first-party composed provider.
     */
    public final DepProvider chainProvider;
    /**
     * Built from the signalClientSource argument; it is a different object from
     * config.signalClientHolder, which is what clockPairProvider, requestNode, requestBuilder and
     * recursiveRenderer receive.
     */
    public final SignalClientHolder signalClientHolder;
    /**
     * Base for the Bindings.pair variants with trailing values 4, 5, 6, 7, 8 and 9; each variant
     * takes the same provider and helper and differs only in that integer.
     */
    public final DepProvider signalPairProvider;
    public final DepProvider signalPairExtra;
    public final DepProvider sessionScopeProvider;
    /**
     * Base for the Bindings.triple variants with trailing values 25, 26, 27 and 28, all built with
     * the same helper and signalListenerProvider.
     */
    public final DepProvider sessionPairProvider;
    public final DepProvider storeDefaultsExtra;
    public final DepProvider signalListenerProvider;
    public final DepProvider sessionTripleExtra;
    /**
     * Every IntProvider in this class is built on this pair, with the integers 0 through 8 each
     * used exactly once.
     */
    public final DepProvider clockPairProvider;
    public final IntProvider clockCase1;
    /**
     * Every IntContextProvider here is built on the same AdContext and differs only in its
     * integer.
     */
    public final IntContextProvider contextCase5;
    /**
     * Wraps the AdHost; it is passed to the request node, flag-free factories, renderers and
     * resultProvider, so all of them reach the host through one accessor.
     */
    public final ViewAccessor viewAccessor;
    public final DepProvider cacheViewProvider;
    public final PairProvider cacheViewPair;
    /**
     * Holds two entries, SIGNALS and then RENDERER, in insertion order.
     */
    public final ImmutableMapWrapper channelMap;
    public final ServerResponseProvider serverResponseProvider;
    /**
     * One provider, ThreadCheck.MAIN, and no collections.
     */
    public final ProviderList threadCheckSet;
    public final ProviderList defaultEntrySet;
    public final IntProvider clockCase8;
    public final DepProvider messengerProvider;
    public final ValueWrapper messengerWrapper;
    /**
     * Holds two providers and two collection entries, listed in the constructor.
     */
    public final ProviderList handlerSet;
    public final HandlerSetHolder handlerListHolder;
    /**
     * Central node consumed by handlerHostProvider, eventProcessor, the interstitial, third-party
     * and custom renderers, adLoader and resultProvider.
     */
    public final DepProvider handlerTripleProvider;
    /**
     * Wrapped over the AdHost and the cache; the render holder, cookie setter, interstitial and
     * custom binders and several renderers all take this same instance.
     */
    public final DepProvider hostProvider;
    public final RenderHolder renderHolder;
    public final DepProvider hostRenderProvider;
    public final DepProvider handlerHostProvider;
    public final ClickConfig clickConfig;
    /**
     * Selected from config.contextProvider and contextRequestProvider; runnerHolder, runnerChain
     * and the RunnerCaseProvider entries with integers 0 through 5 all read it.
     */
    public final DepProvider runnerSource;
    public final RunnerHolder runnerHolder;
    public final ChainProvider runnerChain;
    public final ChainNode clockAdapterNode;
    public final ProviderFactory contextViewFactory;
    public final ProviderList wrapperSpecSet;
    public final TripleProvider wrapperSpecTriple;
    public final ChainNode eventNode;
    public final ProviderFactory hostFactory;
    public final RunNode wrapperSpecRunNode;
    public final HostBinder hostBinder;
    public final ProviderFactory hostBinderFactory;
    public final ProviderFactory cacheFactory10;
    public final ProviderFactory renderFactory;
    public final RunNode signalClientRunNode;
    public final ChainNode moduleNode;
    public final ProviderFactory cacheFactory7;
    public final ProviderFactory wrapperFactory;
    public final TripleProvider moduleTriple;
    public final ProviderFactory cacheFactory19;
    public final RunNode helperRunNode26;
    public final TripleProvider flagSupplierTriple;
    public final RunNode helperRunNode25;
    public final ProviderFactory cacheHolderFactory;
    public final ProviderFactory workerFactory;
    public final DepProvider storeHolderExtra;
    public final ComposedProvider composedProvider;
    public final ProviderFactory cacheFactory18;
    public final SignalClientHolder sessionSourceHolder;
    public final RunNode sessionRunNode;
    public final ProviderFactory storeDefaultsFactory;
    public final ChainNode clockNode;
    public final ProviderFactory cacheProviderFactory;
    public final RequestNode requestNode;
    public final ProviderFactory viewAccessorFactory;
    public final RunNode cacheRunNode;
    /**
     * Built from the 32 pipeline nodes and passed on only through pipelineHolder.
     */
    public final ProviderList pipelineSet;
    public final PipelineHolder pipelineHolder;
    /**
     * Needs the pipeline holder, so it can only be built after the pipeline set.
     */
    public final EventProcessor eventProcessor;
    public final CacheHolder cacheHolder;
    public final ConfigPair configPair;
    public final AdViewProvider viewProvider;
    public final DepProvider viewClickProvider;
    public final ProviderList requestSet;
    public final DepProvider requestSetProvider;
    public final RunnerCaseProvider runnerCase4;
    public final IntProvider clockCase4;
    public final IntContextProvider contextCase14;
    public final PairProvider cacheViewPair19;
    /**
     * Reads the cache and the config's flag supplier; its wrapped pair is the last adapter
     * provider.
     */
    public final FlagLookup flagLookup;
    public final ProviderList adapterSet;
    public final AdapterSetHolder adapterSetHolder;
    public final ProviderList loaderSet;
    public final LoaderSetHolder loaderSetHolder;
    /**
     * Combines the adapter and loader holders with the config's signal client holder, cache and
     * view accessor; it is the first input of resultProvider.
     */
    public final RequestBuilder requestBuilder;
    public final SettingProvider measurementNpaSetter;
    public final ImmutableMapWrapper measurementSettingMap;
    public final SettingProvider cookieSetter;
    public final SettingProvider renderInBrowserSetter;
    public final SettingProvider verticalOptOutSetter;
    public final SettingProvider consentConfigSetter;
    public final SettingProvider inspectorGestureSetter;
    public final SettingProvider testModeSetter;
    public final SettingProvider policyViolationsSetter;
    public final ImmutableMapWrapper settingMap;
    /**
     * Joins the one-entry measurement map with the eight-entry setting map.
     */
    public final SettingHandlers settingsHolder;
    public final RequestSessionFactory requestSessionFactory;
    public final DepProvider workerStateProvider;
    public final DepProvider adRequestProvider;
    public final HostRequestBinder hostRequestBinder;
    public final DepProvider requestComposedProvider;
    public final SignalClientHolder selfHolder;
    public final InterstitialBinder interstitialBinder;
    public final StoreHolderBinder storeHolderBinder;
    public final ChainNode rtbInterstitialRenderer;
    public final ChainNode thirdPartyNode;
    public final ThirdPartyRenderer thirdPartyRenderer;
    public final DepProvider requestFactoryProvider;
    public final SettingProvider gestureSetter;
    public final RendererFactory firstPartyRenderer;
    public final SchedulerBinder schedulerBinder;
    public final CustomBinder customBinder;
    public final ChainNode customRenderer;
    public final ChainNode customTabsRenderer;
    public final HostViewBinder hostViewBinder;
    public final SchedulerAdapter schedulerAdapter;
    public final ContextAdapter contextAdapter;
    public final ChainNode recursiveRenderer;
    public final ImmutableMapWrapper rendererMap;
    /**
     * Gathers the request, renderer-map and composed providers; resultProvider takes it as an
     * input.
     */
    public final AdLoader adLoader;
    public final RunnerCaseProvider runnerCase5;
    public final ProviderList runnerSet;
    public final DepProvider runnerSetProvider;
    /**
     * Holder created from a null source and handed to resultProvider.
     */
    public final SignalClientHolder emptyHolder;
    public final StoreBinder storeBinder;
    public final RendererFactory networkRendererFactory;
    public final StoreRendererPair storeRendererPair;
    public final HostAdapter hostAdapter;
    public final HostRendererPair hostRendererPair;
    public final ChainProvider networkChain;
    public final NetworkMap networkMap;
    public final NetworkAdapterHolder networkAdapterHolder;
    /**
     * Final node of the graph; getCachedResult reads its value.
     */
    public final DepProvider resultProvider;
    public final IntProvider clockCase2;
    public final IntContextProvider contextCase0;
    public final RunnerCaseProvider runnerCase1;
    public final IntProvider clockCase0;
    public final IntContextProvider contextCase8;
    public final RunNode defaultRunNode;
    public final RunnerCaseProvider runnerCase2;
    public final DepProvider signalPairExtra6;
    public final IntProvider clockCase7;
    public final IntContextProvider contextCase7;
    public final IntContextProvider contextCase13;
    public final RunnerCaseProvider runnerCase0;
    public final DepProvider signalPairExtra4;
    public final IntProvider clockCase6;
    public final IntContextProvider contextCase4;
    public final IntContextProvider contextCase18;
    public final IntContextProvider contextCase16;
    public final DepProvider runnerCase3Provider;
    public final DepProvider signalPairExtra8;
    public final DepProvider sessionTripleExtra28;
    public final IntProvider clockCase3;
    public final IntContextProvider contextCase9;
    public final IntContextProvider contextCase1;
    public final DepProvider viewClickFactory;
    public final IntProvider clockCase5;
    public final IntContextProvider contextCase15;
    /**
     * No providers and two collection entries, clockCase5 and contextCase15.
     */
    public final ProviderList clockContextSet;
    public final DepProvider clockContextSetProvider;
    public final IntContextProvider contextCase2;
    public final EmptyFactory emptyFactory;
    public final IntContextProvider contextCase6;
    public final IntContextProvider contextCase11;
    public final ProviderList contextSet;
    public final DepProvider contextSetProvider;
    public final IntContextProvider contextCase17;
    public final IntContextProvider contextCase3;

    /**
     * Every statement passes in only fields or locals assigned above it, so the statements must
     * stay in dependency order; moving a construction above one of its inputs breaks the wiring.
     * All final fields are assigned by the time the constructor returns.
     */
    public AdComponent(AdConfig adConfig, IndexedModule looperFlags, IndexedModule threadFlags, IndexedModule metricsFlags,
            IndexedModule flaggingFlags, AdContext adContext, AdHost adHost, IndexedModule prefsFlags, Scheduler scheduler,
            SignalClientSource signalClientSource, SessionSource sessionSource) {
        config = adConfig;
        context = adContext;
        // The single cache instance that most nodes below share.
        cache = new ViewPort(adConfig.storeModule);
        scopeWrapper = new ScopeWrapper(adConfig.workerProvider);
        // The factory and threadFlagsProvider both need scopeWrapper and cache, so those two come
        // first.
        viewPortProvider = ExpressionFactory.wrap(new ProviderFactory(cache, scopeWrapper, 20));
        threadFlagsProvider = new CountedProvider(threadFlags, viewPortProvider, 5);
        viewBinder = new ViewBinder(cache);
        storeDefaultsProvider = ExpressionFactory.wrap(StoreDefaults.INSTANCE);
        StaticFactory contextKey = ContextKeys.DEFAULT;
        chainProvider = ExpressionFactory.wrap(new ChainProvider(adConfig.storeModule, viewBinder, adConfig.moduleRef,
                contextKey, storeDefaultsProvider, 6));
        // SignalClientHolder.create is typed to return SignalClientFactory; the cast on the next
        // line throws ClassCastException if it returns any other implementation, and the same
        // holds at the other create calls below.
        SignalClientFactory signalClientFactory = SignalClientHolder.create(signalClientSource);
        this.signalClientHolder = (SignalClientHolder) signalClientFactory;
        signalPairProvider = ExpressionFactory.wrap(new PairProvider(chainProvider, signalClientFactory, 11));
        HelperProvider helper = HelperProvider.HELPER;
        // The same HELPER instance is passed to dozens of nodes below, so it is fetched once here.
        signalPairExtra = Bindings.pair(signalPairProvider, helper, 5);
        sessionScopeProvider = ExpressionFactory.wrap(new PairProvider(adConfig.sessionProvider, scopeWrapper, 13));
        // sessionScopeProvider already wraps adConfig.sessionProvider, so the pair reaches the
        // session provider both directly and through the scope provider.
        sessionPairProvider = ExpressionFactory.wrap(new PairProvider(sessionScopeProvider, adConfig.sessionProvider,
                12));
        storeDefaultsExtra = Bindings.single(storeDefaultsProvider, 17);
        signalListenerProvider = ExpressionFactory.wrap(new TripleProvider(storeDefaultsExtra,
                adConfig.signalListenerProvider, scopeWrapper, 2));
        sessionTripleExtra = Bindings.triple(sessionPairProvider, helper, signalListenerProvider, 27);
        // Uses config.signalClientHolder, not the field assigned just above from
        // signalClientSource.
        clockPairProvider = ExpressionFactory.wrap(new PairProvider(config.clockHolder, config.signalClientHolder,
                16));
        clockCase1 = new IntProvider(clockPairProvider, 1);
        contextCase5 = new IntContextProvider(adContext, 5);
        viewAccessor = new ViewAccessor(adHost);
        cacheViewProvider = ExpressionFactory.wrap(new PairProvider(config.cacheProvider, viewAccessor, 21));
        cacheViewPair = new PairProvider(cacheViewProvider, helper, 20);
        DepProvider mainLoopProvider = ExpressionFactory.wrap(LoopNodes.MAIN);
        DepProvider soundLoaderProvider = ExpressionFactory.wrap(LoaderNodes.DEFAULT);
        int mapSizeHint = ImmutableMapWrapper.NONE;
        // LinkedHashMap keeps the SIGNALS entry ahead of RENDERER; the capacity is sized for the
        // two entries put below.
        AbstractMap channelProviders = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        ChannelKind signals = ChannelKind.SIGNALS;
        // Objects.requireNonNull throws NullPointerException with the message "provider" if the
        // wrapped provider is null, before anything is put in the map.
        Objects.requireNonNull(mainLoopProvider, "provider");
        channelProviders.put(signals, mainLoopProvider);
        ChannelKind renderer = ChannelKind.RENDERER;
        Objects.requireNonNull(soundLoaderProvider, "provider");
        channelProviders.put(renderer, soundLoaderProvider);
        channelMap = new ImmutableMapWrapper(channelProviders);
        serverResponseProvider = new ServerResponseProvider(chainProvider, channelMap);
        DepProvider helperResponseProvider = ExpressionFactory.wrap(new PairProvider(helper, serverResponseProvider,
                10));
        int setSizeHint = ProviderList.INITIAL_SIZE;
        // Providers go in this list; the second, immutable empty list means the set has no
        // collection entries.
        List threadChecks = new ArrayList<>(1);
        List noThreadCheckCollections = Collections.emptyList();
        threadChecks.add(ThreadCheck.MAIN);
        this.threadCheckSet = new ProviderList(threadChecks, noThreadCheckCollections);
        DepProvider sessionCheckProvider = ExpressionFactory.wrap(new TripleProvider(sessionScopeProvider,
                this.threadCheckSet, config.contextProvider, 0));
        List defaultEntries = new ArrayList<>(1);
        List noDefaultCollections = Collections.emptyList();
        defaultEntries.add(EntryDefaults.INSTANCE);
        defaultEntrySet = new ProviderList(defaultEntries, noDefaultCollections);
        // Triple of the session check, the helper and a wrapped pair of the default entry set and
        // storeDefaultsExtra, so defaultEntrySet must exist before this line.
        DepProvider sessionCheckExtra = Bindings.triple(sessionCheckProvider, helper,
                ExpressionFactory.wrap(new PairProvider(defaultEntrySet, this.storeDefaultsExtra, 28)), 29);
        clockCase8 = new IntProvider(clockPairProvider, 8);
        messengerProvider = ExpressionFactory.wrap(MessengerProviders.INSTANCE);
        this.messengerWrapper = new ValueWrapper(messengerProvider);
        DepProvider messengerFactory = ExpressionFactory.wrap(new ProviderFactory(this.messengerWrapper, helper, 1));
        // The adds below are interleaved but go to two separate lists, giving handlers =
        // [sessionCheckExtra, messengerFactory] and handlerCollections = [helperResponseProvider,
        // clockCase8]; only the order within each list matters.
        List handlers = new ArrayList<>(2);
        List handlerCollections = new ArrayList<>(2);
        handlerCollections.add(helperResponseProvider);
        handlers.add(sessionCheckExtra);
        handlerCollections.add(clockCase8);
        handlers.add(messengerFactory);
        this.handlerSet = new ProviderList(handlers, handlerCollections);
        handlerListHolder = new HandlerSetHolder(this.handlerSet);
        // Joins the helper, the config's dispatcher and the handler set holder, so it depends on
        // the whole handler chain built above.
        this.handlerTripleProvider = ExpressionFactory.wrap(new TripleProvider(helper, config.dispatcher,
                handlerListHolder, 16));
        // CountedProvider also wraps threadFlags, metricsFlags and the request set elsewhere, each
        // with its own integer.
        hostProvider = ExpressionFactory.wrap(new CountedProvider(adHost, cache, 1));
        renderHolder = new RenderHolder(hostProvider);
        hostRenderProvider = ExpressionFactory.wrap(new PairProvider(hostProvider, renderHolder, 26));
        handlerHostProvider = ExpressionFactory.wrap(new PairProvider(this.handlerTripleProvider, hostProvider, 24));
        clickConfig = new ClickConfig(config.workerProvider);
        DepProvider contextRequestProvider = ExpressionFactory.wrap(new MapNode(config.contextProvider, scopeWrapper,
                viewAccessor, 11));
        // Chooses between the raw context provider and the map node built from it with
        // scopeWrapper and viewAccessor.
        runnerSource = Bindings.select(config.contextProvider, contextRequestProvider, 7);
        runnerHolder = new RunnerHolder(runnerSource);
        // Takes both runnerHolder and runnerSource itself, so the runner reaches this chain twice.
        runnerChain = new ChainProvider(runnerHolder, config.counterProvider, runnerSource, viewPortProvider,
                viewAccessor, 11);
        clockAdapterNode = new ChainNode(config.clockAdapterProvider, viewAccessor, cache, config.workerProvider, 21);
        contextViewFactory = new ProviderFactory(config.contextProvider, viewAccessor, 4);
        List wrapperSpecs = new ArrayList<>(1);
        List noWrapperCollections = Collections.emptyList();
        // This one DEFAULT spec is also passed to composedProvider, clockNode, requestNode and
        // requestBuilder, so they all see the same instance.
        StaticFactory wrapperSpec = WrapperSpecs.DEFAULT;
        wrapperSpecs.add(wrapperSpec);
        this.wrapperSpecSet = new ProviderList(wrapperSpecs, noWrapperCollections);
        this.wrapperSpecTriple = new TripleProvider(helper, cache, this.wrapperSpecSet, 9);
        eventNode = new ChainNode(helper, config.storeHolder, config.listProvider, config.eventProvider, 22);
        hostFactory = new ProviderFactory(hostProvider, helper, 11);
        wrapperSpecRunNode = new RunNode(this.wrapperSpecSet, 21);
        hostBinder = new HostBinder(adHost);
        this.hostBinderFactory = new ProviderFactory(helper, hostBinder, 16);
        // The cache factories with integers 10, 7, 19 and 18 take the same two inputs, but this
        // one passes the cache first while the other three pass the helper first.
        this.cacheFactory10 = new ProviderFactory(cache, helper, 10);
        this.renderFactory = new ProviderFactory(renderHolder, hostRenderProvider, 15);
        this.signalClientRunNode = new RunNode(this.signalClientHolder, 27);
        moduleNode = new ChainNode(helper, viewAccessor, config.moduleRef, scopeWrapper, 23);
        cacheFactory7 = new ProviderFactory(helper, cache, 7);
        DepProvider wrapperTriple = ExpressionFactory.wrap(new TripleProvider(config.wrapperProvider, cache, helper,
                1));
        wrapperFactory = new ProviderFactory(wrapperTriple, helper, 5);
        moduleTriple = new TripleProvider(helper, cache, config.moduleRef, 11);
        cacheFactory19 = new ProviderFactory(helper, cache, 19);
        // Two run nodes over the helper that differ only in their integer.
        this.helperRunNode26 = new RunNode(helper, 26);
        flagSupplierTriple = new TripleProvider(config.flagSupplierProvider, helper, cache, 10);
        helperRunNode25 = new RunNode(helper, 25);
        cacheHolderFactory = new ProviderFactory(helper, config.cacheHolder, 14);
        workerFactory = new ProviderFactory(helper, config.workerProvider, 6);
        // The same storeHolderExtra also feeds storeHolderBinder for the interstitial renderer.
        storeHolderExtra = Bindings.single(config.storeHolder, 18);
        composedProvider = new ComposedProvider(helper, config.dispatcher, wrapperSpec, config.timerProvider,
                hostProvider, viewAccessor, storeHolderExtra, config.storeHolder, 1);
        cacheFactory18 = new ProviderFactory(helper, cache, 18);
        // Second holder, from the session source; the sessionRunNode built from it is a pipeline
        // entry.
        SignalClientFactory sessionFactory = SignalClientHolder.create(sessionSource);
        sessionSourceHolder = (SignalClientHolder) sessionFactory;
        sessionRunNode = new RunNode(sessionFactory, 23);
        DepProvider requestDefaultsProvider = ExpressionFactory.wrap(RequestDefaults.INSTANCE);
        storeDefaultsFactory = new ProviderFactory(storeDefaultsProvider, requestDefaultsProvider, 17);
        clockNode = new ChainNode(helper, config.clockProvider, viewAccessor, wrapperSpec, 24);
        this.cacheProviderFactory = new ProviderFactory(helper, config.cacheProvider, 13);
        requestNode = new RequestNode(helper, config.dispatcher, wrapperSpec, hostProvider, viewAccessor,
                config.signalClientHolder, 4);
        viewAccessorFactory = new ProviderFactory(helper, viewAccessor, 12);
        cacheRunNode = new RunNode(cache, 22);
        // Exactly 32 nodes are added below, matching the first argument.
        SetBuilder pipelineBuilder = new SetBuilder(32, 0);
        pipelineBuilder.add(runnerChain);
        pipelineBuilder.add(clockAdapterNode);
        pipelineBuilder.add(contextViewFactory);
        pipelineBuilder.add(this.wrapperSpecTriple);
        pipelineBuilder.add(eventNode);
        pipelineBuilder.add(hostFactory);
        pipelineBuilder.add(wrapperSpecRunNode);
        pipelineBuilder.add(this.hostBinderFactory);
        pipelineBuilder.add(this.cacheFactory10);
        pipelineBuilder.add(this.renderFactory);
        pipelineBuilder.add(this.signalClientRunNode);
        pipelineBuilder.add(moduleNode);
        pipelineBuilder.add(cacheFactory7);
        pipelineBuilder.add(wrapperFactory);
        pipelineBuilder.add(moduleTriple);
        // The config's clock adapter and auxiliary providers go into the pipeline directly, next
        // to nodes built here.
        pipelineBuilder.add(config.clockAdapterProvider);
        pipelineBuilder.add(cacheFactory19);
        pipelineBuilder.add(config.auxiliaryProvider);
        pipelineBuilder.add(this.helperRunNode26);
        pipelineBuilder.add(flagSupplierTriple);
        pipelineBuilder.add(helperRunNode25);
        pipelineBuilder.add(cacheHolderFactory);
        pipelineBuilder.add(workerFactory);
        pipelineBuilder.add(composedProvider);
        pipelineBuilder.add(cacheFactory18);
        pipelineBuilder.add(sessionRunNode);
        pipelineBuilder.add(storeDefaultsFactory);
        pipelineBuilder.add(clockNode);
        pipelineBuilder.add(this.cacheProviderFactory);
        pipelineBuilder.add(requestNode);
        pipelineBuilder.add(viewAccessorFactory);
        pipelineBuilder.add(cacheRunNode);
        // The set is built after all 32 adds; anything added later would not reach eventProcessor.
        pipelineSet = pipelineBuilder.build();
        pipelineHolder = new PipelineHolder(pipelineSet);
        // Receives the render and host providers, click config and pipeline holder, so every
        // earlier node that it names must be built first.
        eventProcessor = new EventProcessor(this.handlerTripleProvider, config.moduleRef, renderHolder, viewBinder,
                hostRenderProvider, handlerHostProvider, clickConfig, storeDefaultsProvider, pipelineHolder);
        cacheHolder = new CacheHolder(cache);
        configPair = new ConfigPair(cacheHolder, config.bridgeProvider);
        // Joins the cache, event processor, messenger provider, config pair and click config; its
        // click factory feeds the request list below.
        viewProvider = new AdViewProvider(cache, eventProcessor, messengerProvider, configPair, clickConfig);
        viewClickProvider = ExpressionFactory.wrap(new ProviderFactory(viewProvider, clickConfig, 2));
        DepProvider viewClickExtra = Bindings.pair(viewClickProvider, helper, 29);
        // The capacities match the adds: five providers (threadFlagsProvider, signalPairExtra,
        // sessionTripleExtra, cacheViewPair, viewClickExtra) and two collection entries
        // (clockCase1, contextCase5).
        List requestProviders = new ArrayList<>(5);
        List requestCollections = new ArrayList<>(2);
        requestProviders.add(threadFlagsProvider);
        requestProviders.add(signalPairExtra);
        requestProviders.add(sessionTripleExtra);
        requestCollections.add(clockCase1);
        requestCollections.add(contextCase5);
        requestProviders.add(cacheViewPair);
        requestProviders.add(viewClickExtra);
        requestSet = new ProviderList(requestProviders, requestCollections);
        // The request set is wrapped with the AdContext; adLoader takes this provider, not the raw
        // set.
        requestSetProvider = ExpressionFactory.wrap(new CountedProvider(adContext, requestSet, 2));
        runnerCase4 = new RunnerCaseProvider(runnerSource, 4);
        DepProvider signalPairExtra9 = Bindings.pair(signalPairProvider, helper, 9);
        DepProvider clickChainProvider = ExpressionFactory.wrap(new ChainProvider(cache, viewAccessor,
                config.moduleRef, clickConfig, config.listProvider, 2));
        // Wraps the metricsFlags module around a click chain built from the cache, view accessor,
        // click config and list provider.
        DepProvider metricsProvider = ExpressionFactory.wrap(new CountedProvider(metricsFlags, clickChainProvider, 0));
        DepProvider sessionTripleExtra25 = Bindings.triple(sessionPairProvider, helper, signalListenerProvider, 25);
        clockCase4 = new IntProvider(clockPairProvider, 4);
        contextCase14 = new IntContextProvider(adContext, 14);
        cacheViewPair19 = new PairProvider(cacheViewProvider, helper, 19);
        flagLookup = new FlagLookup(cache, config.flagSupplierProvider);
        DepProvider flagLookupProvider = ExpressionFactory.wrap(new PairProvider(flagLookup, helper, 25));
        // Six providers (runnerCase4, signalPairExtra9, metricsProvider, sessionTripleExtra25,
        // cacheViewPair19, flagLookupProvider) and two collection entries (clockCase4,
        // contextCase14).
        List adapterProviders = new ArrayList<>(6);
        List adapterCollections = new ArrayList<>(2);
        adapterProviders.add(runnerCase4);
        adapterProviders.add(signalPairExtra9);
        adapterProviders.add(metricsProvider);
        adapterProviders.add(sessionTripleExtra25);
        adapterCollections.add(clockCase4);
        adapterCollections.add(contextCase14);
        adapterProviders.add(cacheViewPair19);
        adapterProviders.add(flagLookupProvider);
        adapterSet = new ProviderList(adapterProviders, adapterCollections);
        // This single holder is shared by requestBuilder and networkAdapterHolder.
        adapterSetHolder = new AdapterSetHolder(adapterSet);
        DepProvider sessionTripleExtra26 = Bindings.triple(sessionPairProvider, helper, signalListenerProvider, 26);
        // One loader, the triple variant with integer 26, and no collection entries.
        List loaders = new ArrayList<>(1);
        List noLoaderCollections = Collections.emptyList();
        loaders.add(sessionTripleExtra26);
        loaderSet = new ProviderList(loaders, noLoaderCollections);
        loaderSetHolder = new LoaderSetHolder(loaderSet);
        requestBuilder = new RequestBuilder(config.signalClientHolder, cache, config.moduleRef, viewAccessor,
                wrapperSpec, adapterSetHolder, loaderSetHolder);
        measurementNpaSetter = new SettingProvider(config.measurementSettings, 8);
        // One entry, keyed "setAppMeasurementNPA", and checked for null like the channel
        // providers.
        AbstractMap measurementSettings = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        Objects.requireNonNull(measurementNpaSetter, "provider");
        measurementSettings.put("setAppMeasurementNPA", measurementNpaSetter);
        measurementSettingMap = new ImmutableMapWrapper(measurementSettings);
        cookieSetter = new SettingProvider(hostProvider, 9);
        renderInBrowserSetter = new SettingProvider(config.cacheHolder, 7);
        // Kept in a local and wrapped, unlike the other setters; clickConfig backs both this
        // setter (2) and the vertical one (3).
        DepProvider urlOptOutSetter = ExpressionFactory.wrap(new SettingProvider(clickConfig, 2));
        verticalOptOutSetter = new SettingProvider(clickConfig, 3);
        consentConfigSetter = new SettingProvider(cache, 6);
        // config.cacheProvider backs the inspector gesture, test mode and policy violation
        // setters, with integers 4, 10 and 5.
        inspectorGestureSetter = new SettingProvider(config.cacheProvider, 4);
        testModeSetter = new SettingProvider(config.cacheProvider, 10);
        policyViolationsSetter = new SettingProvider(config.cacheProvider, 5);
        // Eight keys are put below, matching the argument.
        MapBuilder settingBuilder = new MapBuilder(8);
        settingBuilder.put("setCookie", cookieSetter);
        settingBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        settingBuilder.put("contentUrlOptedOutSetting", urlOptOutSetter);
        settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetter);
        settingBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        settingBuilder.put("setInspectorGesture", inspectorGestureSetter);
        settingBuilder.put("setTestMode", testModeSetter);
        settingBuilder.put("setPolicyViolations", policyViolationsSetter);
        settingMap = settingBuilder.build();
        settingsHolder = new SettingHandlers(measurementSettingMap, settingMap);
        // Takes only config providers, so it needs nothing built earlier in this constructor.
        requestSessionFactory = new RequestSessionFactory(config.requestProvider, config.loaderProvider,
                config.hostProvider, config.signalListenerProvider);
        workerStateProvider = ExpressionFactory.wrap(LoopNodes.WORKER);
        // The same wrapped request factory feeds both requestComposedProvider and adLoader.
        adRequestProvider = ExpressionFactory.wrap(new AdRequestFactory(adContext, config.contextProvider,
                requestSessionFactory, workerStateProvider, config.taskProvider, 2));
        hostRequestBinder = new HostRequestBinder(adHost);
        requestComposedProvider = ExpressionFactory.wrap(new ComposedProvider(adRequestProvider, config.moduleRef,
                runnerHolder, config.counterProvider, hostProvider, hostRequestBinder, config.contextProvider,
                config.wrapperProvider, 2));
        // Wraps this component itself, so the interstitial binder, third-party node, custom binder
        // and first-party and custom-tabs renderers that take selfFactory or selfHolder all hold a
        // route back to the public fields here.
        SignalClientFactory selfFactory = SignalClientHolder.create(this.self);
        selfHolder = (SignalClientHolder) selfFactory;
        interstitialBinder = new InterstitialBinder(hostProvider, selfFactory);
        storeHolderBinder = new StoreHolderBinder(storeHolderExtra);
        // The interstitial renderer pairs the handler triple and config rendering provider with
        // the interstitial and store holder binders.
        rtbInterstitialRenderer = new ChainNode(this.handlerTripleProvider, config.renderingProvider,
                interstitialBinder, storeHolderBinder, 6);
        thirdPartyNode = new ChainNode(hostProvider, config.moduleRef, selfFactory, helper, 15);
        thirdPartyRenderer = new ThirdPartyRenderer(this.handlerTripleProvider, config.renderingProvider,
                config.viewFactoryProvider, thirdPartyNode);
        requestFactoryProvider = ExpressionFactory.wrap(new MapNode(cache, config.dispatcher, config.requestFactory,
                0));
        gestureSetter = new SettingProvider(config.gestureSettings, 16);
        // Composes eight inputs, including requestFactoryProvider, chainProvider and
        // gestureSetter, all of which must be built first.
        DepProvider firstPartyProvider = ExpressionFactory.wrap(new ComposedProvider(GestureDefaults.INSTANCE,
                hostProvider, config.wrapperProvider, requestFactoryProvider, config.moduleRef,
                config.responseFactory, chainProvider, gestureSetter, 0));
        // Uses WrapperSpecs.FIRST_PARTY where the pipeline nodes use DEFAULT.
        firstPartyRenderer = new RendererFactory(hostProvider, config.moduleRef, viewAccessor, config.timingProvider,
                selfHolder, firstPartyProvider, WrapperSpecs.FIRST_PARTY, 4);
        // The scheduler is wrapped twice, as a binder for customRenderer and an adapter for
        // recursiveRenderer, giving two separate objects.
        schedulerBinder = new SchedulerBinder(scheduler);
        customBinder = new CustomBinder(hostProvider, selfHolder);
        customRenderer = new ChainNode(this.handlerTripleProvider, config.renderingProvider, schedulerBinder,
                customBinder, 18);
        customTabsRenderer = new ChainNode(hostProvider, config.timingProvider, selfHolder, config.cacheHolder, 14);
        hostViewBinder = new HostViewBinder(adHost);
        schedulerAdapter = new SchedulerAdapter(scheduler);
        contextAdapter = new ContextAdapter(adContext);
        recursiveRenderer = new ChainNode(config.signalClientHolder, hostViewBinder, schedulerAdapter, contextAdapter,
                17);
        // Six renderer names map to the six renderers built above; the map is then wrapped and
        // handed to adLoader.
        MapBuilder rendererBuilder = new MapBuilder(6);
        rendererBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        rendererMap = rendererBuilder.build();
        DepProvider rendererMapProvider = ExpressionFactory.wrap(new SettingProvider(rendererMap, 14));
        adLoader = new AdLoader(this.handlerTripleProvider, adRequestProvider, requestSetProvider,
                requestComposedProvider, config.taskProvider, rendererMapProvider, config.dispatcher,
                workerStateProvider);
        runnerCase5 = new RunnerCaseProvider(runnerSource, 5);
        DepProvider signalPairExtra7 = Bindings.pair(signalPairProvider, helper, 7);
        // Two runner providers and no collection entries; the set is exposed through
        // Bindings.fromSet.
        List runners = new ArrayList<>(2);
        List noRunnerCollections = Collections.emptyList();
        runners.add(runnerCase5);
        runners.add(signalPairExtra7);
        runnerSet = new ProviderList(runners, noRunnerCollections);
        runnerSetProvider = Bindings.fromSet(runnerSet, 28);
        // Passes null as the source; the resulting holder is given to resultProvider.
        SignalClientFactory nullFactory = SignalClientHolder.create(null);
        emptyHolder = (SignalClientHolder) nullFactory;
        storeBinder = new StoreBinder(config.storeModule);
        // This one renderer factory is shared by storeRendererPair and hostRendererPair.
        networkRendererFactory = new RendererFactory(config.storeModule, config.timingProvider, LoopNodes.NETWORK,
                config.signalConfig, config.adapterRegistry, config.adapterProvider, MessengerProviders.NETWORK_FACTORY, 1);
        storeRendererPair = new StoreRendererPair(storeBinder, networkRendererFactory);
        hostAdapter = new HostAdapter(hostProvider);
        hostRendererPair = new HostRendererPair(hostAdapter, networkRendererFactory);
        networkChain = new ChainProvider(viewAccessor, hostRendererPair, helper, config.dispatcher, messengerProvider,
                7);
        // One entry, "Network", holding the network chain.
        AbstractMap networkProviders = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        networkProviders.put("Network", networkChain);
        networkMap = new NetworkMap(networkProviders);
        networkAdapterHolder = new NetworkAdapterHolder(networkMap, adapterSetHolder);
        // Takes thirteen inputs, the last links of the request, settings, loader, runner, render,
        // event and network chains, so it must be the last node those chains feed.
        resultProvider = ExpressionFactory.wrap(new ResultFactory(requestBuilder, viewAccessor,
                this.handlerTripleProvider, settingsHolder, adLoader, runnerSetProvider, nullFactory,
                storeRendererPair, eventProcessor, helper, networkAdapterHolder, workerStateProvider, 1));
        // The nodes from here on are not passed into any other construction; they stay reachable
        // only as public fields of this component.
        clockCase2 = new IntProvider(clockPairProvider, 2);
        contextCase0 = new IntContextProvider(adContext, 0);
        runnerCase1 = new RunnerCaseProvider(runnerSource, 1);
        clockCase0 = new IntProvider(clockPairProvider, 0);
        contextCase8 = new IntContextProvider(adContext, 8);
        DepProvider defaultFactoryProvider = ExpressionFactory.wrap(HelperProvider.DEFAULT_FACTORY);
        defaultRunNode = new RunNode(defaultFactoryProvider, 4);
        runnerCase2 = new RunnerCaseProvider(runnerSource, 2);
        signalPairExtra6 = Bindings.pair(signalPairProvider, helper, 6);
        clockCase7 = new IntProvider(clockPairProvider, 7);
        contextCase7 = new IntContextProvider(adContext, 7);
        contextCase13 = new IntContextProvider(adContext, 13);
        runnerCase0 = new RunnerCaseProvider(runnerSource, 0);
        signalPairExtra4 = Bindings.pair(signalPairProvider, helper, 4);
        clockCase6 = new IntProvider(clockPairProvider, 6);
        contextCase4 = new IntContextProvider(adContext, 4);
        contextCase18 = new IntContextProvider(adContext, 18);
        contextCase16 = new IntContextProvider(adContext, 16);
        // The only RunnerCaseProvider that is wrapped; the others are stored as built.
        runnerCase3Provider = ExpressionFactory.wrap(new RunnerCaseProvider(runnerSource, 3));
        signalPairExtra8 = Bindings.pair(signalPairProvider, helper, 8);
        sessionTripleExtra28 = Bindings.triple(sessionPairProvider, helper, signalListenerProvider, 28);
        clockCase3 = new IntProvider(clockPairProvider, 3);
        contextCase9 = new IntContextProvider(adContext, 9);
        contextCase1 = new IntContextProvider(adContext, 1);
        viewClickFactory = ExpressionFactory.wrap(new ProviderFactory(viewClickProvider, helper, 0));
        clockCase5 = new IntProvider(clockPairProvider, 5);
        contextCase15 = new IntContextProvider(adContext, 15);
        // No providers, and clockCase5 with contextCase15 as collection entries.
        List noClockProviders = Collections.emptyList();
        List clockCollections = new ArrayList<>(2);
        clockCollections.add(clockCase5);
        clockCollections.add(contextCase15);
        clockContextSet = new ProviderList(noClockProviders, clockCollections);
        clockContextSetProvider = Bindings.fromSet(clockContextSet, 27);
        contextCase2 = new IntContextProvider(adContext, 2);
        emptyFactory = new EmptyFactory();
        contextCase6 = new IntContextProvider(adContext, 6);
        contextCase11 = new IntContextProvider(adContext, 11);
        // No providers, and contextCase11 as the only collection entry.
        List noContextProviders = Collections.emptyList();
        List contextCollections = new ArrayList<>(1);
        contextCollections.add(contextCase11);
        contextSet = new ProviderList(noContextProviders, contextCollections);
        contextSetProvider = Bindings.fromSet(contextSet, 22);
        contextCase17 = new IntContextProvider(adContext, 17);
        contextCase3 = new IntContextProvider(adContext, 3);
    }

    @Override
    public final CachedResult getCachedResult() {
        // Reads resultProvider and casts the value; a value of another type throws
        // ClassCastException.
        return (CachedResult) resultProvider.get();
    }

    @Override
    public final AdSessionHandle createSession(AdUnitHolder adUnitHolder, SessionServices bridgeService) {
        // Each call builds a new session object sharing this component's config and the component
        // itself, plus the caller's ad unit holder and services.
        return new AppComponentImpl(config, self, adUnitHolder, bridgeService);
    }
}
