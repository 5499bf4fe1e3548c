/*
 * Builds an ad component's whole object graph in one constructor. The caller's AdConfig supplies
 * most settings fields, and each node or expression is made from ones created earlier, so the
 * constructor runs strictly top to bottom and every reference is fixed once it returns.
 * Intermediate nodes are collected into NodeSet lists, an ordered set of 32 scene entries, and
 * maps of config values and renderers keyed by name. These feed larger objects such as
 * SceneLoader, RendererCombiner and finally RootNode. The four overridden methods read the stored
 * host and owner, start a SceneBuilder over this component, or evaluate the root expression to a
 * RootView.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Final, so no subclass can change the wiring. AdsComponentBase's no-argument constructor runs
 * before any field here is assigned.
 */
public final class AdsComponent extends AdsComponentBase {
    /**
     * Every field is a blank final, so Java requires the constructor to assign each one exactly
     * once. It also rejects reading one by simple name before its assignment, which is what keeps
     * the build order below consistent.
     */
    public final Expression adProvider;
    public final AdHolder adHolder;
    public final QuintNode firstRenderer;
    public final QuadNode firstChain;
    public final BinaryNode adSource;
    public final RunNode runTask;
    public final NodeSet taskList;
    public final TripleNode taskRenderer;
    public final QuadNode adRenderer;
    public final BinaryNode screenSource;
    public final RunNode scrollState;
    public final HostBinder hostBinder;
    public final BinaryNode bindingSource;
    public final BinaryNode mappingSource;
    public final BinaryNode levelSource;
    public final RunNode holdSource;
    public final QuadNode loaderHolder;
    public final BinaryNode flagSource;
    public final BinaryNode clockSource;
    public final TripleNode timerRef;
    public final Expression ageSource;
    public final Expression itemSource;
    public final BinaryNode shortSource;
    public final RunNode classSource;
    public final TripleNode bridge;
    public final RunNode countSource;
    public final BinaryNode lengthSource;
    public final BinaryNode fetchSource;
    public final MultiNode stateMachine;
    public final BinaryNode offsetSource;
    public final InstanceNode extraFlag;
    public final RunNode modeSource;
    public final BinaryNode mediaRef;
    public final QuadNode finalChain;
    public final BinaryNode tickSource;
    public final ViewNode activeView;
    public final BinaryNode loaderRef;
    public final RunNode finalSource;
    public final ProviderList sceneTree;
    public final SceneWrapper sceneWrapper;
    public final SceneLoader sceneLoader;
    public final ViewLoader viewLoader;
    public final ViewBinder viewBinder;
    public final BindingHolder bindingHolder;
    public final Expression bindingRef;
    public final NodeSet childrenList;
    public final Expression childrenSource;
    public final AdNode childRef;
    public final Expression loaderSource;
    public final Expression sceneState;
    public final TimerNode pollSource;
    public final OwnerNode pollFlag;
    public final PairNode pollState;
    public final ToggleSource toggleSource;
    public final NodeSet itemsList;
    public final ItemsBinder itemsBinder;
    public final NodeSet optionsList;
    public final OptionsBinder optionsBinder;
    public final RequestSourceFactory requestSource;
    public final InstanceNode nullSource;
    public final AdDelegate adDelegate;
    public final ReportNode networkRenderer;
    public final NetworkBridge networkBridge;
    public final NetworkHelper networkHelper;
    public final NetworkSource networkSource;
    public final QuintNode networkNode;
    public final NetworkMap networkMap;
    public final NetworkFactory networkFactory;
    public final Expression rootSource;
    public final TimerNode rootFlag;
    public final OwnerNode rootCounter;
    public final AdNode rootPoll;
    public final TimerNode rootTimer;
    public final OwnerNode rootHint;
    public final RunNode hostSource;
    public final AdNode hostFlag;
    public final Expression hostRef;
    public final TimerNode hostTimer;
    public final OwnerNode hostCounter;
    public final OwnerNode hostHint;
    public final AdNode hostPoll;
    public final Expression hostRef2;
    public final TimerNode hostState;
    public final OwnerNode tagSource;
    public final OwnerNode tagHolder;
    public final OwnerNode tagRef;
    public final Expression tagFlag;
    public final Expression tagSource2;
    public final Expression tagTimer;
    public final TimerNode tagState;
    public final OwnerNode tagCounter;
    public final OwnerNode tagHint;
    public final Expression tagPoll;
    public final TimerNode footerSource;
    public final OwnerNode footerFlag;
    public final NodeSet footerList;
    public final Expression footerRef;
    public final OwnerNode footerState;
    public final FooterHolder footerHolder;
    public final OwnerNode footerCounter;
    public final OwnerNode footerHint;
    public final NodeSet closeList;
    public final Expression closeRef;
    public final OwnerNode closeState;
    public final OwnerNode closeFlag;
    /**
     * These three are stored exactly as passed in. getAdType and getRequestConfig read owner and
     * host on each call rather than a value captured here.
     */
    public final AdConfig parent;
    public final AdHost host;
    public final AdOwner owner;
    public final ViewPort viewPort;
    public final ContextSource contextSource;
    public final Expression rootConfig;
    public final ModuleNode parentModule;
    public final ModelSource modelSource;
    public final ViewAccessor viewAccessor;
    public final RunNode runNode;
    public final Expression contextHolder;
    public final Expression viewHolder;
    public final InstanceNode stateSource;
    public final Expression pageFactory;
    public final Expression listSource;
    public final Expression modelProvider;
    public final Expression counterSource;
    public final Expression priceSource;
    public final Expression layoutStore;
    public final Expression eventBus;
    public final Expression timerPool;
    public final TimerNode presenterCore;
    public final OwnerNode statusHolder;
    public final PairNode viewState;
    /**
     * Two entries, keyed by RendererKey, filled in the block near the top of the constructor.
     */
    public final ImmutableMapWrapper rendererProviders;
    public final RendererLookup rendererLookup;
    public final NodeSet lookupList;
    public final NodeSet priceList;
    public final TimerNode timerStatus;
    public final Expression sharedProvider;
    public final SharedAdapter sharedAdapter;
    public final NodeSet rendererList;
    public final ListWrapper listWrapper;
    public final Expression sceneRef;
    public final Expression clickTracker;
    public final ModelHolder modelHolder;
    public final ClickConfig clickConfig;
    public final ConfigNode npaSource;
    public final ImmutableMapWrapper nonPersonalizedAdsProviders;
    public final ConfigNode cookieSource;
    public final ConfigNode renderBrowserSource;
    public final ConfigNode verticalSource;
    public final ConfigNode consentSource;
    public final ConfigNode gestureSource;
    public final ConfigNode testModeSource;
    public final ConfigNode violationSource;
    /**
     * Eight entries keyed by setting name, built through MapBuilder rather than a LinkedHashMap.
     */
    public final ImmutableMapWrapper configValues;
    public final ConfigHolder configHolder;
    public final ContextBinder contextBinder;
    public final Expression appContextRef;
    public final Expression rendererNode;
    public final AdsHelper adsHelper;
    public final Expression requestChain;
    public final InstanceNode selfInstance;
    public final TripleNode primaryMatcher;
    public final MatchAdapter primaryAdapter;
    public final TripleNode secondaryMatcher;
    public final MatchAdapter secondaryAdapter;
    public final ChainNode thirdPartyNode;
    public final RtbHolder rtbHolder;
    public final RtbSource rtbSource;
    public final QuadNode rtbRenderer;
    public final Expression recursiveNode;
    public final ConfigNode zSource;
    public final ReportNode firstPartyRenderer;
    public final RecursiveHolder recursiveHolder;
    public final RecursiveLoader recursiveLoader;
    public final TripleNode recursiveRenderer;
    /**
     * Four renderers keyed by name. flagExp wraps this map and passes it to rendererCombiner.
     */
    public final ImmutableMapWrapper rendererRegistry;
    public final RendererCombiner rendererCombiner;
    public final AdNode sizeSource;
    public final NodeSet sizeList;

    /**
     * Refers to this same object and is set before anything else. InstanceNode.of(self) and
     * newSceneBuilder pass the component along through it.
     */
    public final AdsComponent self;

    /**
     * parent is dereferenced a few lines in (parent.appContext), so a null parent throws
     * NullPointerException before any node is built. extraData and fallbackFlag are wrapped with
     * InstanceNode.ofNullable, so they are the inputs documented as allowed to be null.
     */
    public AdsComponent(

        AdConfig parent,
        EventSource initSource,
        EventSource adEvents,
        EventSource eventSink,
        EventSource inputSource,
        AdOwner owner,
        AdHost host,
        EventSource extraSource,
        StateInput extraData,
        FallbackInput fallbackFlag
    ) {
        super();
        this.self = this;

        // Initialize core references
        this.host = host;
        this.owner = owner;
        this.parent = parent;

        // Many later nodes take viewPort, including rootConfig, clickTracker, toggleSource,
        // consentSource and recursiveNode, so it must be built before all of them.
        this.viewPort = new ViewPort(parent.appContext);

        this.contextSource = new ContextSource(parent.clickSettings);

        // rootConfig needs both viewPort and contextSource to exist already, which is why these
        // three assignments keep this order.
        this.rootConfig = ExpressionFactory.cached(
            new BinaryNode(
                viewPort,
                contextSource,
                20
            )
        );

        // parentModule is not read by the nodes built next. Its only consumer is childrenList,
        // where it is the first expression.
        this.parentModule = new ModuleNode(
            adEvents,
            rootConfig,
            5
        );

        this.modelSource = new ModelSource(viewPort);

        this.viewAccessor = new ViewAccessor(host);
        // runNode depends on viewAccessor from the previous line and is consumed only by
        // viewHolder below.
        this.runNode = new RunNode(viewAccessor, 10);

        this.contextHolder = ExpressionFactory.cached(
            ContextDefaults.DEFAULT
        );

        // viewHolder is reused by pageFactory, rendererLookup and the MultiNode inside
        // firstPartyRenderer. Changing its inputs therefore affects all three.
        this.viewHolder = ExpressionFactory.cached(
            new QuintNode(
                parent.appContext,
                modelSource,
                parent.taskRunner,
                runNode,
                contextHolder,
                6
            )
        );

        // Wrap the extra data (may be null)
        InstanceSource stateHolder = InstanceNode.ofNullable(extraData);
        // ofNullable returns an InstanceSource, and this cast needs the runtime object to be an
        // InstanceNode or construction fails with ClassCastException. pageFactory receives the
        // uncast stateHolder, which is the same object the field holds.
        this.stateSource = (InstanceNode) stateHolder;

        this.pageFactory = ExpressionFactory.cached(
            new PairNode(
                viewHolder,
                stateHolder,
                11
            )
        );

        // Read once from Components, so every node below that takes clockInstance shares this one
        // Clock object.
        Clock clockInstance = Components.CLOCK;

        // The first of six Bindings.withClock calls over pageFactory and clockInstance; the others
        // yield pageExp, loaderExp, hostRef, hostRef2 and tagSource2. Each call passes its own
        // trailing integer, here 5.
        this.listSource = Bindings.withClock(
            pageFactory,
            clockInstance,
            5
        );

        this.modelProvider = ExpressionFactory.cached(
            new PairNode(
                parent.modelSettings,
                contextSource,
                13
            )
        );

        // counterSource receives parent.modelSettings twice: once directly and once through
        // modelProvider.
        this.counterSource = ExpressionFactory.cached(
            new PairNode(
                modelProvider,
                parent.modelSettings,
                12
            )
        );

        // priceSource is shared by layoutStore and by the PairNode inside combinedExp.
        this.priceSource = Bindings.single(contextHolder, 17);

        this.layoutStore = ExpressionFactory.cached(
            new TripleNode(
                priceSource,
                parent.layoutSettings,
                contextSource,
                2
            )
        );

        // bridgeExp, closeExp and tagTimer make the same Bindings.combine call with the same three
        // inputs. Only the trailing integer differs: 27 here, then 25, 26 and 28.
        this.eventBus = Bindings.combine(
            counterSource,
            clockInstance,
            layoutStore,
            27
        );

        // timerPool feeds all nine TimerNode fields: presenterCore, timerStatus, pollSource,
        // rootFlag, rootTimer, hostTimer, hostState, tagState and footerSource. Their integers are
        // 0 through 8, with none repeated.
        this.timerPool = ExpressionFactory.cached(
            new PairNode(
                parent.timerSettings,
                parent.stateInstance,
                16
            )
        );

        this.presenterCore = new TimerNode(
            timerPool,
            1
        );

        // Seventeen OwnerNode fields wrap owner, each with a different integer. statusHolder and
        // pollFlag go into dependency lists, as do footerFlag and footerHint through footerList
        // and closeList.
        this.statusHolder = new OwnerNode(owner, 5);

        this.itemSource = ExpressionFactory.cached(
            new PairNode(
                parent.itemSettings,
                viewAccessor,
                21
            )
        );

        // pollState further down is built from the same itemSource and clockInstance, but with 19
        // instead of 20.
        this.viewState = new PairNode(
            itemSource,
            clockInstance,
            20
        );

        // Setup renderer providers keyed by renderer kind
        {
            Expression signalProvider = ExpressionFactory.cached(
                AdProviders.SIGNALS
            );
            Expression rendererProvider = ExpressionFactory.cached(
                RendererProviders.RENDERER
            );

            // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER in the map handed
            // to ImmutableMapWrapper. Each requireNonNull throws NullPointerException with the
            // message "provider" before a null can reach the map.
            LinkedHashMap rendererMap = new LinkedHashMap<>(Components.capacity(2));

            Objects.requireNonNull(signalProvider, "provider");
            rendererMap.put(RendererKey.SIGNALS, signalProvider);
            Objects.requireNonNull(rendererProvider, "provider");
            rendererMap.put(RendererKey.RENDERER, rendererProvider);

            this.rendererProviders = new ImmutableMapWrapper(rendererMap);
        }

        // rendererLookup needs the finished rendererProviders map, so it must follow the block
        // above.
        this.rendererLookup = new RendererLookup(viewHolder, rendererProviders);

        // counterRef is kept only in a local and ends up as the first dependency of rendererList.
        Expression counterRef = ExpressionFactory.cached(
            new PairNode(
                clockInstance,
                rendererLookup,
                10
            )
        );

        // A single expression with an empty dependency list. Collections.emptyList is immutable,
        // so any later add to lookupDependencies would throw UnsupportedOperationException.
        List lookupExpressions = new ArrayList<>(1);
        List lookupDependencies = Collections.emptyList();
        lookupExpressions.add(LookupProviders.DEFAULT);
        this.lookupList = new NodeSet(lookupExpressions, lookupDependencies);

        Expression lookupExp = ExpressionFactory.cached(
            new TripleNode(modelProvider, lookupList, parent.adSettings, 0)
        );

        List priceExpressions = new ArrayList<>(1);
        List priceDependencies = Collections.emptyList();
        priceExpressions.add(PriceProviders.DEFAULT);
        this.priceList = new NodeSet(priceExpressions, priceDependencies);

        // The third argument is built inline from priceList and priceSource. It is not stored, so
        // combinedExp is its only holder.
        Expression combinedExp = Bindings.combine(
            lookupExp,
            clockInstance,
            ExpressionFactory.cached(new PairNode(priceList, priceSource, 28)),
            29
        );

        this.timerStatus = new TimerNode(timerPool, 8);

        this.sharedProvider = ExpressionFactory.cached(SharedProviders.SHARED);

        this.sharedAdapter = new SharedAdapter(sharedProvider);

        Expression sharedExp = ExpressionFactory.cached(
            new BinaryNode(sharedAdapter, clockInstance, 1)
        );

        // The add calls are interleaved, but each list keeps its own order: expressions are
        // [combinedExp, sharedExp] and dependencies are [counterRef, timerStatus].
        List rendererExpressions = new ArrayList<>(2);
        List dependencyList = new ArrayList<>(2);

        dependencyList.add(counterRef);
        rendererExpressions.add(combinedExp);
        dependencyList.add(timerStatus);
        rendererExpressions.add(sharedExp);

        this.rendererList = new NodeSet(rendererExpressions, dependencyList);

        this.listWrapper = new ListWrapper(rendererList);

        // sceneRef is a shared input to sceneLoader, both MatchAdapters, rtbRenderer,
        // rendererCombiner and rootSource.
        this.sceneRef = ExpressionFactory.cached(
            new TripleNode(
                clockInstance,
                parent.viewSettings,
                listWrapper,
                16
            )
        );

        // clickTracker is combined with many later nodes, among them modelHolder, sceneState,
        // cookieSource, requestChain, both matchers, rtbHolder and networkHelper.
        this.clickTracker = ExpressionFactory.cached(
            new ModuleNode(
                host,
                viewPort,
                1
            )
        );

        // modelHolder, loaderSource and sceneState are all passed to sceneLoader, and loaderSource
        // itself needs modelHolder. That is why these three lines come in this order.
        this.modelHolder = new ModelHolder(clickTracker);

        this.loaderSource = ExpressionFactory.cached(
            new PairNode(clickTracker, modelHolder, 26)
        );

        this.sceneState = ExpressionFactory.cached(
            new PairNode(sceneRef, clickTracker, 24)
        );

        this.clickConfig = new ClickConfig(parent.clickSettings);

        // nullProvider is kept only in a local. adProvider pairs it with parent.adSettings, which
        // is also one of its own inputs.
        Expression nullProvider = ExpressionFactory.cached(
            new ChainNode(
                parent.adSettings,
                contextSource,
                viewAccessor,
                11
            )
        );

        this.adProvider = Bindings.pair(
            parent.adSettings,
            nullProvider,
            7
        );

        // adHolder is added to sceneTree through firstRenderer and is also passed to requestChain.
        this.adHolder = new AdHolder(adProvider);

        // The nodes from here to finalSource are the entries of sceneTree. Mixed in are helpers
        // they need, such as runTask, taskList, hostBinder, clockExp, ageSource and modeExp.
        this.firstRenderer = new QuintNode(
            adHolder,
            parent.rendererSettings,
            adProvider,
            rootConfig,
            viewAccessor,
            11
        );

        this.firstChain = new QuadNode(
            parent.chainSettings,
            viewAccessor,
            viewPort,
            parent.clickSettings,
            21
        );

        this.adSource = new BinaryNode(
            parent.adSettings,
            viewAccessor,
            4
        );

        // runTask is not a sceneTree entry itself. It feeds taskList, stateMachine, finalChain,
        // activeView and requestSource.
        this.runTask = new RunNode(viewAccessor, 11);

        List taskExpressions = new ArrayList<>(1);
        List taskDependencies = Collections.emptyList();

        taskExpressions.add(runTask);

        // An empty dependency list and the single runTask expression. taskRenderer and scrollState
        // both take this same NodeSet.
        this.taskList = new NodeSet(taskExpressions, taskDependencies);

        this.taskRenderer = new TripleNode(
            clockInstance,
            viewPort,
            taskList,
            9
        );

        this.adRenderer = new QuadNode(
            clockInstance,
            parent.listSettings,
            parent.statusSettings,
            parent.sourceSettings,
            22
        );

        this.screenSource = new BinaryNode(
            clickTracker,
            clockInstance,
            11
        );

        this.scrollState = new RunNode(taskList, 21);

        this.hostBinder = new HostBinder(host);

        this.bindingSource = new BinaryNode(
            clockInstance,
            hostBinder,
            16
        );

        this.mappingSource = new BinaryNode(viewPort, clockInstance, 10);

        this.levelSource = new BinaryNode(
            modelHolder,
            loaderSource,
            15
        );

        // holdSource takes stateSource, which wraps extraData even when extraData was null.
        this.holdSource = new RunNode(stateSource, 27);

        this.loaderHolder = new QuadNode(
            clockInstance,
            viewAccessor,
            parent.taskRunner,
            contextSource,
            23
        );

        this.flagSource = new BinaryNode(clockInstance, viewPort, 7);

        Expression clockExp = ExpressionFactory.cached(
            new TripleNode(parent.clockSettings, viewPort, clockInstance, 1)
        );

        // clockExp is local, built from parent.clockSettings, viewPort and the clock. clockSource
        // then pairs it with the clock once more.
        this.clockSource = new BinaryNode(clockExp, clockInstance, 5);

        this.timerRef = new TripleNode(
            clockInstance,
            viewPort,
            parent.taskRunner,
            11
        );

        this.shortSource = new BinaryNode(clockInstance, viewPort, 19);

        this.classSource = new RunNode(clockInstance, 26);

        this.bridge = new TripleNode(
            parent.bridgeSettings,
            clockInstance,
            viewPort,
            10
        );

        this.countSource = new RunNode(clockInstance, 25);

        this.lengthSource = new BinaryNode(
            clockInstance,
            parent.browserSettings,
            14
        );

        this.fetchSource = new BinaryNode(
            clockInstance,
            parent.clickSettings,
            6
        );

        // ageSource is shared by stateMachine and by rtbSource much further down.
        this.ageSource = Bindings.single(parent.listSettings, 18);

        // parent.listSettings reaches stateMachine twice: as an argument here and through
        // ageSource.
        this.stateMachine = new MultiNode(
            clockInstance,
            parent.viewSettings,
            runTask,
            parent.counterSettings,
            clickTracker,
            viewAccessor,
            ageSource,
            parent.listSettings,
            1
        );

        this.offsetSource = new BinaryNode(clockInstance, viewPort, 18);

        // Wrap the fallback flag (may be null)
        InstanceSource fallbackHolder = InstanceNode.ofNullable(fallbackFlag);
        // Same cast requirement as stateSource. modeSource below receives the uncast
        // fallbackHolder.
        this.extraFlag = (InstanceNode) fallbackHolder;

        this.modeSource = new RunNode(fallbackHolder, 23);

        Expression modeExp = ExpressionFactory.cached(
            Executor2.DEFAULT
        );

        // modeExp is local and only reaches sceneTree through mediaRef.
        this.mediaRef = new BinaryNode(contextHolder, modeExp, 17);

        this.finalChain = new QuadNode(
            clockInstance,
            parent.finalSettings,
            viewAccessor,
            runTask,
            24
        );

        this.tickSource = new BinaryNode(clockInstance, parent.itemSettings, 13);

        this.activeView = new ViewNode(
            clockInstance,
            parent.viewSettings,
            runTask,
            clickTracker,
            viewAccessor,
            parent.stateInstance,
            4
        );

        this.loaderRef = new BinaryNode(
            clockInstance,
            viewAccessor,
            12
        );

        this.finalSource = new RunNode(viewPort, 22);

        // Build scene tree
        {
            // The 32 passed here equals the number of add calls below. Two entries,
            // parent.chainSettings and parent.taskSettings, come straight from the config rather
            // than from fields.
            SetBuilder sceneBuilder = new SetBuilder(32, 0);

            sceneBuilder.add(firstRenderer);
            sceneBuilder.add(firstChain);
            sceneBuilder.add(adSource);
            sceneBuilder.add(taskRenderer);
            sceneBuilder.add(adRenderer);
            sceneBuilder.add(screenSource);
            sceneBuilder.add(scrollState);
            sceneBuilder.add(bindingSource);
            sceneBuilder.add(mappingSource);
            sceneBuilder.add(levelSource);
            sceneBuilder.add(holdSource);
            sceneBuilder.add(loaderHolder);
            sceneBuilder.add(flagSource);
            sceneBuilder.add(clockSource);
            sceneBuilder.add(timerRef);
            sceneBuilder.add(parent.chainSettings);
            sceneBuilder.add(shortSource);
            sceneBuilder.add(parent.taskSettings);
            sceneBuilder.add(classSource);
            sceneBuilder.add(bridge);
            sceneBuilder.add(countSource);
            sceneBuilder.add(lengthSource);
            sceneBuilder.add(fetchSource);
            sceneBuilder.add(stateMachine);
            sceneBuilder.add(offsetSource);
            sceneBuilder.add(modeSource);
            sceneBuilder.add(mediaRef);
            sceneBuilder.add(finalChain);
            sceneBuilder.add(tickSource);
            sceneBuilder.add(activeView);
            sceneBuilder.add(loaderRef);
            sceneBuilder.add(finalSource);

            this.sceneTree = sceneBuilder.build();
        }

        // sceneWrapper needs the built sceneTree, and sceneLoader needs sceneWrapper, so the set
        // must be finished first.
        this.sceneWrapper = new SceneWrapper(sceneTree);

        this.sceneLoader = new SceneLoader(
            sceneRef,
            parent.taskRunner,
            modelHolder,
            modelSource,
            loaderSource,
            sceneState,
            clickConfig,
            contextHolder,
            sceneWrapper
        );

        this.viewLoader = new ViewLoader(viewPort);

        Expression themeExpr = parent.themeSettings;

        // themeExpr is just a local name for parent.themeSettings.
        this.viewBinder = new ViewBinder(viewLoader, themeExpr);

        // bindingHolder needs sceneLoader and viewBinder from just above. bindingRef wraps it, and
        // both childBindingExp and tagPoll build on bindingRef.
        this.bindingHolder = new BindingHolder(
            viewPort,
            sceneLoader,
            sharedProvider,
            viewBinder,
            clickConfig
        );

        this.bindingRef = ExpressionFactory.cached(
            new BinaryNode(bindingHolder, clickConfig, 2)
        );

        Expression childBindingExp = Bindings.withClock(
            bindingRef,
            clockInstance,
            29
        );

        // The resulting lists are expressions [parentModule, listSource, eventBus, viewState,
        // childBindingExp] and dependencies [presenterCore, statusHolder]. The capacities 5 and 2
        // match these counts.
        List childExpressions = new ArrayList<>(5);
        List childDependencies = new ArrayList<>(2);

        childExpressions.add(parentModule);
        childExpressions.add(listSource);
        childExpressions.add(eventBus);
        childDependencies.add(presenterCore);
        childDependencies.add(statusHolder);
        childExpressions.add(viewState);
        childExpressions.add(childBindingExp);

        this.childrenList = new NodeSet(childExpressions, childDependencies);

        // childrenSource combines owner with the finished childrenList and is later handed to
        // rendererCombiner.
        this.childrenSource = ExpressionFactory.cached(
            new ModuleNode(owner, childrenList, 2)
        );

        // Six AdNode fields wrap adProvider with distinct integers 0 through 5: childRef,
        // sizeSource, rootPoll, hostFlag, hostPoll and tagFlag.
        this.childRef = new AdNode(adProvider, 4);

        Expression pageExp = Bindings.withClock(
            pageFactory,
            clockInstance,
            9
        );

        Expression sceneExp = ExpressionFactory.cached(
            new QuintNode(
                viewPort,
                viewAccessor,
                parent.taskRunner,
                clickConfig,
                parent.statusSettings,
                2
            )
        );

        // eventSink is consumed only here, paired with sceneExp, and the result becomes one of
        // itemsList's expressions.
        Expression eventExp = ExpressionFactory.cached(
            new ModuleNode(eventSink, sceneExp, 0)
        );

        Expression bridgeExp = Bindings.combine(
            counterSource,
            clockInstance,
            layoutStore,
            25
        );

        this.pollSource = new TimerNode(
            timerPool,
            4
        );

        this.pollFlag = new OwnerNode(owner, 14);

        this.pollState = new PairNode(
            itemSource,
            clockInstance,
            19
        );

        this.toggleSource = new ToggleSource(
            viewPort,
            parent.bridgeSettings
        );

        // bindingExp pairs toggleSource with the clock and is the last expression added to
        // itemsList.
        Expression bindingExp = ExpressionFactory.cached(
            new PairNode(toggleSource, clockInstance, 25)
        );

        // The resulting lists are expressions [childRef, pageExp, eventExp, bridgeExp, pollState,
        // bindingExp] and dependencies [pollSource, pollFlag].
        List itemExpressions = new ArrayList<>(6);
        List itemDependencies = new ArrayList<>(2);

        itemExpressions.add(childRef);
        itemExpressions.add(pageExp);
        itemExpressions.add(eventExp);
        itemExpressions.add(bridgeExp);
        itemDependencies.add(pollSource);
        itemDependencies.add(pollFlag);
        itemExpressions.add(pollState);
        itemExpressions.add(bindingExp);

        this.itemsList = new NodeSet(
            itemExpressions,
            itemDependencies
        );

        // itemsBinder is shared by requestSource and networkFactory.
        this.itemsBinder = new ItemsBinder(itemsList);

        Expression closeExp = Bindings.combine(
            counterSource,
            clockInstance,
            layoutStore,
            26
        );

        List closeExpressions = new ArrayList<>(1);
        List closeDependencies = Collections.emptyList();

        closeExpressions.add(closeExp);

        // A single expression, closeExp, with an empty immutable dependency list.
        this.optionsList = new NodeSet(closeExpressions, closeDependencies);

        this.optionsBinder = new OptionsBinder(optionsList);

        // Both binders must exist before this factory is made. The factory is later handed to
        // rootSource.
        this.requestSource = new RequestSourceFactory(
            parent.stateInstance,
            viewPort,
            parent.taskRunner,
            viewAccessor,
            runTask,
            itemsBinder,
            optionsBinder
        );

        // Setup NPA source
        this.npaSource = new ConfigNode(
            parent.measurementSettings,
            8
        );

        // A single entry keyed "setAppMeasurementNPA", checked for null the same way as the other
        // LinkedHashMap entries.
        LinkedHashMap npaMap = new LinkedHashMap<>(Components.capacity(1));

        Objects.requireNonNull(npaSource, "provider");
        npaMap.put("setAppMeasurementNPA", npaSource);
        this.nonPersonalizedAdsProviders = new ImmutableMapWrapper(npaMap);

        // Setup configuration sources
        this.cookieSource = new ConfigNode(clickTracker, 9);

        this.renderBrowserSource = new ConfigNode(parent.browserSettings, 7);

        // verticalExp and verticalSource are both ConfigNodes over clickConfig, with 2 and 3. Only
        // verticalSource is kept as a field; verticalExp reaches the map under
        // "contentUrlOptedOutSetting".
        Expression verticalExp = ExpressionFactory.cached(
            new ConfigNode(clickConfig, 2)
        );

        this.verticalSource = new ConfigNode(clickConfig, 3);

        this.consentSource = new ConfigNode(viewPort, 6);

        this.gestureSource = new ConfigNode(parent.itemSettings, 4);

        this.testModeSource = new ConfigNode(parent.itemSettings, 10);

        this.violationSource = new ConfigNode(parent.itemSettings, 5);

        // Build config map
        MapBuilder configMap = new MapBuilder(8);

        configMap.put("setCookie", cookieSource);
        configMap.put("setRenderInBrowser", renderBrowserSource);
        configMap.put("contentUrlOptedOutSetting", verticalExp);
        configMap.put("contentVerticalOptedOutSetting", verticalSource);
        configMap.put("setAppMeasurementConsentConfig", consentSource);
        configMap.put("setInspectorGesture", gestureSource);
        configMap.put("setTestMode", testModeSource);
        configMap.put("setPolicyViolations", violationSource);

        this.configValues = configMap.build();

        // configHolder carries both the NPA map and configValues and is later passed to
        // rootSource.
        this.configHolder = new ConfigHolder(
            nonPersonalizedAdsProviders,
            configValues
        );

        this.contextBinder = new ContextBinder(
            parent.screenSettings,
            parent.pageSettings,
            parent.wrapperSettings,
            parent.layoutSettings
        );

        this.appContextRef = ExpressionFactory.cached(
            AdProviders.APP_CONTEXT
        );

        // rendererNode is shared by requestChain and rendererCombiner, and both also take
        // appContextRef.
        this.rendererNode = ExpressionFactory.cached(
            new RequestNode(
                owner,
                parent.adSettings,
                contextBinder,
                appContextRef,
                parent.rendererListSettings,
                2
            )
        );

        // Setup request chain
        this.adsHelper = new AdsHelper(host);

        this.requestChain = ExpressionFactory.cached(
            new MultiNode(
                rendererNode,
                parent.taskRunner,
                adHolder,
                parent.rendererSettings,
                clickTracker,
                adsHelper,
                parent.adSettings,
                parent.clockSettings,
                2
            )
        );

        // Wrap this component itself
        InstanceSource rootHolder = InstanceNode.of(self);

        // self was set at the start of the constructor, so this wrapper refers to this component
        // while the rest of the constructor is still running. The two matchers and rtbHolder
        // receive rootHolder, and firstPartyRenderer receives selfInstance, which is the same
        // object.
        this.selfInstance = (InstanceNode) rootHolder;

        // primaryMatcher and secondaryMatcher differ only in their integers, 8 and 7. Their
        // adapters differ in the third argument: parent.modelProviderSettings here,
        // parent.hostSettings for the secondary adapter.
        this.primaryMatcher = new TripleNode(
            clickTracker,
            parent.matchSettings,
            rootHolder,
            8
        );

        this.primaryAdapter = new MatchAdapter(
            sceneRef,
            parent.holderSettings,
            parent.modelProviderSettings,
            primaryMatcher
        );

        this.secondaryMatcher = new TripleNode(
            clickTracker,
            parent.matchSettings,
            rootHolder,
            7
        );

        this.secondaryAdapter = new MatchAdapter(
            sceneRef,
            parent.holderSettings,
            parent.hostSettings,
            secondaryMatcher
        );

        // Setup third party node
        this.thirdPartyNode = new ChainNode(
            primaryAdapter,
            secondaryAdapter,
            viewAccessor,
            24
        );

        // Setup RTB components
        this.rtbHolder = new RtbHolder(clickTracker, rootHolder);

        this.rtbSource = new RtbSource(ageSource);

        // rtbRenderer combines sceneRef, holder settings, rtbHolder and rtbSource, and is
        // registered as "RtbRendererRewarded".
        this.rtbRenderer = new QuadNode(
            sceneRef,
            parent.holderSettings,
            rtbHolder,
            rtbSource,
            10
        );

        // recursiveNode and zSource are each used only inside the MultiNode built inline for
        // firstPartyRenderer.
        this.recursiveNode = ExpressionFactory.cached(
            new ChainNode(
                viewPort,
                parent.viewSettings,
                parent.recursiveSettings,
                0
            )
        );

        this.zSource = new ConfigNode(parent.storageSettings, 16);

        // Setup first party renderer
        this.firstPartyRenderer = new ReportNode(
            clickTracker,
            parent.taskRunner,
            viewAccessor,
            parent.matchSettings,
            selfInstance,
            ExpressionFactory.cached(
                new MultiNode(
                    StaticProviders.DEFAULT,
                    clickTracker,
                    parent.clockSettings,
                    recursiveNode,
                    parent.taskRunner,
                    parent.sharedSettings,
                    viewHolder,
                    zSource,
                    0
                )
            ),
            ReportProviders.FIRST_PARTY,
            5
        );

        this.recursiveHolder = new RecursiveHolder(host);

        this.recursiveLoader = new RecursiveLoader(owner);

        // recursiveRenderer is the fourth and last renderer registered below.
        this.recursiveRenderer = new TripleNode(
            parent.stateInstance,
            recursiveHolder,
            recursiveLoader,
            6
        );

        // Renderers keyed by name
        LinkedHashMap rendererMap2 = new LinkedHashMap<>(Components.capacity(4));

        Objects.requireNonNull(thirdPartyNode, "provider");
        rendererMap2.put("ThirdPartyRenderer", thirdPartyNode);
        Objects.requireNonNull(rtbRenderer, "provider");
        rendererMap2.put("RtbRendererRewarded", rtbRenderer);
        Objects.requireNonNull(firstPartyRenderer, "provider");
        rendererMap2.put("FirstPartyRenderer", firstPartyRenderer);
        Objects.requireNonNull(recursiveRenderer, "provider");
        rendererMap2.put("RecursiveRenderer", recursiveRenderer);

        this.rendererRegistry = new ImmutableMapWrapper(rendererMap2);

        Expression flagExp = ExpressionFactory.cached(
            new ConfigNode(rendererRegistry, 14)
        );

        // rendererCombiner needs sceneRef, rendererNode, childrenSource, requestChain and the
        // registry-backed flagExp, so it must come after all of them.
        this.rendererCombiner = new RendererCombiner(
            sceneRef,
            rendererNode,
            childrenSource,
            requestChain,
            parent.rendererListSettings,
            flagExp,
            parent.viewSettings,
            appContextRef
        );

        this.sizeSource = new AdNode(adProvider, 5);

        Expression loaderExp = Bindings.withClock(
            pageFactory,
            clockInstance,
            7
        );

        List sizeExpressions = new ArrayList<>(2);
        List sizeDependencies = Collections.emptyList();

        sizeExpressions.add(sizeSource);
        sizeExpressions.add(loaderExp);

        this.sizeList = new NodeSet(sizeExpressions, sizeDependencies);

        // Turns sizeList, which holds sizeSource and loaderExp with no dependencies, into a single
        // expression. That expression is passed to rootSource.
        Expression appContextExp = Bindings.fromSet(
            sizeList,
            28
        );

        InstanceSource nullHolder = InstanceNode.ofNullable(null);

        // This always wraps null and is passed to rootSource as nullHolder.
        this.nullSource = (InstanceNode) nullHolder;

        this.adDelegate = new AdDelegate(parent.appContext);

        // Setup network renderer
        this.networkRenderer = new ReportNode(
            parent.appContext,
            parent.matchSettings,
            AdProviders.REPORTING,
            parent.bindingSettings,
            parent.mappingSettings,
            parent.levelSettings,
            SharedProviders.NETWORK,
            1
        );

        // networkRenderer is shared by networkBridge and networkSource.
        this.networkBridge = new NetworkBridge(adDelegate, networkRenderer);

        this.networkHelper = new NetworkHelper(clickTracker);

        this.networkSource = new NetworkSource(networkHelper, networkRenderer);

        this.networkNode = new QuintNode(
            viewAccessor,
            networkSource,
            clockInstance,
            parent.viewSettings,
            sharedProvider,
            7
        );

        // No requireNonNull here: networkNode was just made with new, so it cannot be null.
        LinkedHashMap networkMapMap = new LinkedHashMap<>(Components.capacity(1));

        networkMapMap.put("Network", networkNode);
        this.networkMap = new NetworkMap(networkMapMap);

        // networkFactory reuses the same itemsBinder already given to requestSource.
        this.networkFactory = new NetworkFactory(
            networkMap,
            itemsBinder
        );

        // Root node providing the root view
        this.rootSource = ExpressionFactory.cached(
            new RootNode(
                requestSource,
                viewAccessor,
                sceneRef,
                configHolder,
                rendererCombiner,
                appContextExp,
                nullHolder,
                networkBridge,
                sceneLoader,
                clockInstance,
                networkFactory,
                appContextRef,
                1
            )
        );

        // From here on, each node is kept only as a field. The exceptions are footerSource,
        // footerFlag and footerHint, which are wrapped into footerList and closeList.
        this.rootFlag = new TimerNode(timerPool, 2);

        this.rootCounter = new OwnerNode(owner, 0);

        this.rootPoll = new AdNode(adProvider, 1);

        this.rootTimer = new TimerNode(timerPool, 0);

        this.rootHint = new OwnerNode(owner, 8);

        Expression stateExp = ExpressionFactory.cached(
            Components.STATE_PROVIDER
        );

        // stateExp is local, and hostSource is its only holder.
        this.hostSource = new RunNode(stateExp, 9);

        this.hostFlag = new AdNode(adProvider, 2);

        this.hostRef = Bindings.withClock(
            pageFactory,
            clockInstance,
            6
        );

        this.hostTimer = new TimerNode(timerPool, 7);

        this.hostCounter = new OwnerNode(owner, 7);

        this.hostHint = new OwnerNode(owner, 13);

        this.hostPoll = new AdNode(adProvider, 0);

        this.hostRef2 = Bindings.withClock(
            pageFactory,
            clockInstance,
            4
        );

        this.hostState = new TimerNode(timerPool, 6);

        this.tagSource = new OwnerNode(owner, 4);

        this.tagHolder = new OwnerNode(owner, 18);

        this.tagRef = new OwnerNode(owner, 16);

        this.tagFlag = ExpressionFactory.cached(
            new AdNode(adProvider, 3)
        );

        this.tagSource2 = Bindings.withClock(
            pageFactory,
            clockInstance,
            8
        );

        this.tagTimer = Bindings.combine(
            counterSource,
            clockInstance,
            layoutStore,
            28
        );

        this.tagState = new TimerNode(timerPool, 3);

        this.tagCounter = new OwnerNode(owner, 9);

        this.tagHint = new OwnerNode(owner, 1);

        // The second consumer of bindingRef, after childBindingExp.
        this.tagPoll = ExpressionFactory.cached(
            new BinaryNode(bindingRef, clockInstance, 0)
        );

        this.footerSource = new TimerNode(timerPool, 5);

        this.footerFlag = new OwnerNode(owner, 15);

        // This is the reverse of lookupList's shape: no expressions and two dependencies.
        List footerExpressions = Collections.emptyList();
        List footerDependencies = new ArrayList<>(2);

        footerDependencies.add(footerSource);
        footerDependencies.add(footerFlag);

        this.footerList = new NodeSet(
            footerExpressions,
            footerDependencies
        );

        // footerRef and closeRef are both made through Bindings.fromSet, the same way as the
        // sizeList expression.
        this.footerRef = Bindings.fromSet(footerList, 27);

        this.footerState = new OwnerNode(owner, 2);

        this.footerHolder = new FooterHolder();

        this.footerCounter = new OwnerNode(owner, 6);

        this.footerHint = new OwnerNode(owner, 11);

        // An immutable empty expression list with footerHint as the only dependency.
        List closeExpressions2 = Collections.emptyList();
        List closeDependencies2 = new ArrayList<>(1);

        closeDependencies2.add(footerHint);

        this.closeList = new NodeSet(
            closeExpressions2,
            closeDependencies2
        );

        this.closeRef = Bindings.fromSet(closeList, 22);

        this.closeState = new OwnerNode(owner, 17);

        this.closeFlag = new OwnerNode(owner, 3);
    }

    @Override
    public final AdType getAdType() {
        // Read from owner on each call, so the result follows whatever owner.adType holds at that
        // time.
        return owner.adType;
    }

    @Override
    public final RequestConfig getRequestConfig() {
        // Read from the host on every call and passed through Components.requireValue before it is
        // returned.
        RequestConfig config = host.requestConfig;
        Components.requireValue(config);
        return config;
    }

    @Override
    public final SceneComponent newSceneBuilder(
        RequestStore requestStore,
        SceneParams sceneParams
    ) {
        // Each call creates a new SceneBuilder that shares this component's parent and the
        // component itself, together with the caller's request store and params.
        return new SceneBuilder(parent, self, requestStore, sceneParams);
    }

    @Override
    public final RootView getRootView() {
        // Evaluates rootSource on every call and casts the result. ClassCastException follows if
        // the expression yields something other than a RootView.
        return (RootView) rootSource.get();
    }
}
