/*
 * Wires a large graph of expression nodes for an ad scene and exposes values drawn from it. The
 * constructor builds each node once, from the supplied AdConfig, parent AdsComponent, RequestStore
 * and AppModule, and each node takes earlier nodes as inputs. SourceSet objects collect an item
 * list and a group list, which Bindings.ofSet turns into single expressions. createScreen reads
 * several of these expressions together with request resources, assembles a Director and a Router,
 * and returns a new Scene. The four getters each read one field, so the constructor must finish
 * before any of them is called.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * SceneComponent subclass whose overridden methods all read from expressions built in the
 * constructor; every field is final, so the graph never changes after construction.
 */
public final class SceneBuilder extends SceneComponent {

    /**
     * Root configuration; supplies most providers passed into the nodes and, in createScreen, the
     * session provider for the returned Scene.
     */
    public final AdConfig rootConfig;
    /**
     * Parent component whose providers and listener collections feed the graph; createScreen also
     * reads its edge context, widget factory and action source provider.
     */
    public final AdsComponent parentModule;
    public final IndexedModule flags13;
    public final IndexedModule flags19;
    /**
     * Request store; holds the receiver helper, manipulator, cached text and adapter factory read
     * in createScreen, and backs clickTracker, layoutStore and eventBus.
     */
    public final RequestStore resources;
    /**
     * App module; passed into the holder, timer and throttle nodes and consulted in createScreen
     * for rules, the data scope factory and the transform manager.
     */
    public final AppModule appContext;
    public final IndexedModule flags12;
    public final IndexedModule flags16;
    /**
     * Single tracker instance passed to many nodes below, so they all share the same object.
     */
    public final ClickTracker clickTracker;
    public final Expression mapExpr;
    public final Expression requestOptionsExpr;
    public final Expression baseExpr;
    public final ContextHolder contextHolder;
    public final StateFactory stateFactory;
    public final PageFactory pageFactory;
    public final SourceSet listSource;
    public final Expression modelProvider;
    /**
     * Paired with config.configProvider by many Bindings.pair calls that differ only in their
     * final integer, and read directly in createScreen as the Director's time value.
     */
    public final Expression timeExpr;
    public final Expression priceSource;
    public final LayoutStore layoutStore;
    /**
     * ScrollTracker built from the request store; its only use is as an input to the view chain
     * node.
     */
    public final ScrollTracker eventBus;
    public final ThrottleNode timerPool;
    /**
     * Five ComputeNode fields (presenterNode, counterRef, nameNode, counterNode, fetchNode) are
     * built from this expression with Checks.SHARED_SOURCE, each with a different final integer.
     */
    public final Expression presenterCore;
    public final ComputeNode presenterNode;
    /**
     * Joined with viewState and Checks.SHARED_SOURCE by four Bindings.join calls further down.
     */
    public final Expression holder;
    public final Expression viewState;
    public final SourceSet itemList;
    public final ComputeNode lookupNode;
    public final ComputeNode counterRef;
    public final SourceSet moduleSources;
    /**
     * Expression over moduleSources; returned by getDetailsSource and an input to scopeExpr and
     * latchExpr.
     */
    public final Expression detailsSource;
    /**
     * Its value is the key passed to appContext.rulesFor in createScreen; cursorHolder,
     * modelHolder and fetchHolder also wrap it.
     */
    public final Expression scopeExpr;
    public final HolderNode cursorHolder;
    public final ViewSource viewSource;
    public final ConsentNode consentNode;
    /**
     * Its value is cast to UpdateListener in createScreen and added to the router rules; timerNode
     * also wraps it.
     */
    public final Expression adapterNode;
    public final TimerNode timerNode;
    public final SourceSet actionSources;
    /**
     * Expression over actionSources; read by scrollState, the scoped actions node, finalSource and
     * latchExpr.
     */
    public final Expression actions;
    public final ComputeNode nameNode;
    public final SourceSet resultSources;
    public final Expression resultExpr;
    public final ComputeNode clickNode;
    public final SourceSet clickSources;
    public final SourceSet labelSources;
    public final Expression labelExpr;
    public final ComputeNode counterNode;
    public final HolderNode counterHolder;
    public final LoaderNode loaderNode;
    public final SourceSet bindSources;
    /**
     * Expression over bindSources; its value becomes the ScreenModel handed to the Director.
     */
    public final Expression screenSource;
    /**
     * Value node over actions; cast to Classifier in createScreen and wrapped by scrollResult.
     */
    public final Expression scrollState;
    public final ResultNode scrollResult;
    public final HolderNode scrollHolder;
    public final SourceSet scrollSources;
    public final Expression scrollExpr;
    /**
     * Set with no items whose only group is the parent's network listeners.
     */
    public final SourceSet emptySources;
    public final Expression networkSource;
    public final HolderNode modelHolder;
    public final SourceSet stateSources;
    public final Expression stateExpr;
    public final ComputeNode fetchNode;
    public final HolderNode fetchHolder;
    public final SourceSet imageSources;
    public final ImageLoaderNode imageLoader;
    public final SourceSet loadSources;
    public final Expression loadExpr;
    public final RunNode runNode;
    public final SourceSet runSources;
    public final Expression runExpr;
    public final HolderNode cacheHolder;
    public final SourceSet cacheSources;
    /**
     * RunNode over a set whose only item is cacheHolder; getStateSource returns its value.
     */
    public final Expression cacheExpr;
    public final SourceSet poolSources;
    public final HolderNode poolHolder;
    public final SourceSet recordSources;
    /**
     * Assembly node over most of the graph; getLoaderSource returns its value.
     */
    public final Expression finalSource;
    /**
     * Latch node built from eleven inputs, including resultExpr, actions, scrollExpr, cacheExpr
     * and stateExpr.
     */
    public final Expression latchExpr;

    /**
     * Builds the graph in one pass; because each node receives nodes created by earlier
     * statements, moving a statement above the ones that create its inputs would hand it an input
     * that does not exist yet.
     */
    public SceneBuilder(AdConfig config, AdsComponent parent,
                        RequestStore params, AppModule app) {
        this.rootConfig = config;
        this.parentModule = parent;
        // flags19 feeds pageFactory, flags16 the config loader and flags12 the record timer node.
        this.flags13 = new IndexedModule(13);
        this.flags19 = new IndexedModule(19);
        this.resources = params;
        this.appContext = app;
        this.flags12 = new IndexedModule(12);
        this.flags16 = new IndexedModule(16);
        this.clickTracker = new ClickTracker(params);
        // Map node over the parent's context provider and config.mapValue; two ResultNodes read
        // it, index 1 going into listSource and index 2 into bindSources.
        this.mapExpr = ExpressionFactory.memoize(
                new MapNode(parent.contextProvider, clickTracker,
                        config.mapValue, 17));
        Expression listExpr1 = ExpressionFactory.memoize(
                new ResultNode(mapExpr, 1));
        // Value node over the network provider, shared by mapExpr2 and the sink that becomes
        // baseExpr.
        Expression networkExpr = ExpressionFactory.memoize(
                new ValueNode(config.networkProvider, 11));
        this.requestOptionsExpr = ExpressionFactory.memoize(
                new ValueNode(clickTracker, 12));
        // Both computeExpr and mapExpr2 derive from this chain, so the sink at baseExpr sees it
        // along two paths.
        Expression chainExpr = ExpressionFactory.memoize(
                new ChainNode(clickTracker, config.handle,
                        requestOptionsExpr, parent.tickerRun, 0));
        Expression computeExpr = ExpressionFactory.memoize(
                new ComputeNode(parent.componentContext, chainExpr, 4));
        Expression mapExpr2 = ExpressionFactory.memoize(
                new MapNode(chainExpr, networkExpr,
                        TimeSource.SOURCE, 3));
        this.baseExpr = ExpressionFactory.memoize(
                new SinkNode(networkExpr, computeExpr,
                        config.configProvider, mapExpr2,
                        config.requestProvider, 1));
        // The same Bindings.join of baseExpr, Checks.SHARED_SOURCE and requestOptionsExpr appears
        // four times (integers 5, 4, 7 and 6), and each result goes into the group list of a
        // different SourceSet.
        Expression extraExpr = Bindings.join(baseExpr,
                Checks.SHARED_SOURCE, requestOptionsExpr, 5);
        // contextHolder feeds stateFactory here and, later, the loader sink.
        this.contextHolder = new ContextHolder(app);
        this.stateFactory = new StateFactory(contextHolder);
        this.pageFactory = new PageFactory(flags19,
                stateFactory, 4);
        int defaultSize = SourceSet.DEFAULT_SIZE;
        // The add calls interleave, so items end up as listExpr1 then pageFactory, and groups as
        // baseListeners, extraListeners, then extraExpr.
        List listItems = new ArrayList<>(2);
        List listGroups = new ArrayList<>(3);
        listGroups.add(parent.baseListeners);
        listGroups.add(parent.extraListeners);
        listItems.add(listExpr1);
        listGroups.add(extraExpr);
        listItems.add(pageFactory);
        this.listSource = new SourceSet(listItems, listGroups);
        // Its value is the FlowListener used by createScreen and getModelSource; runNode also
        // wraps it through Bindings.wrap.
        this.modelProvider = Bindings.ofSet(listSource, 19);
        this.timeExpr = ExpressionFactory.memoize(
                TimeSource.FACTORY);
        this.priceSource = Bindings.pair(timeExpr,
                config.configProvider, 15);
        this.layoutStore = new LayoutStore(params);
        this.eventBus = new ScrollTracker(params);
        // View chain of the view and click providers with clickTracker and the scroll tracker; its
        // only use is as an input to presenterCore.
        Expression viewExpr = ExpressionFactory.memoize(
                new ChainNode(config.viewProvider,
                        config.clickProvider,
                        clickTracker, eventBus, 28));
        this.timerPool = new ThrottleNode(app, 2);
        // Central visibility node combining context, config, cache, layout, settings, the view
        // chain, the throttle node, details, flags and config.visibilityValue.
        this.presenterCore = ExpressionFactory.memoize(
                new VisibilityNode(parent.componentContext, Checks.SHARED_SOURCE,
                        config.configProvider, config.cacheProvider,
                        layoutStore, clickTracker,
                        parent.settingsProvider, viewExpr,
                        timerPool, config.detailsProvider,
                        parent.flagsProvider, config.visibilityValue, 0));
        this.presenterNode = new ComputeNode(presenterCore,
                Checks.SHARED_SOURCE, 10);
        // holder and viewState share the screen provider, layout store, click tracker and view
        // provider; holder adds the consent provider, while viewState adds the report and options
        // providers.
        this.holder = ExpressionFactory.memoize(
                new ActiveViewNode(parent.componentContext,
                        config.screenProvider,
                        config.consentProvider,
                        layoutStore, clickTracker, config.viewProvider, 1));
        this.viewState = ExpressionFactory.memoize(
                new ReportNode(parent.componentContext,
                        config.screenProvider,
                        layoutStore, clickTracker, config.viewProvider,
                        config.reportProvider, parent.optionsProvider, 2));
        // First of four joins over holder and viewState (integers 15, 14, 13 and 12).
        Expression cursorExtra = Bindings.join(holder,
                Checks.SHARED_SOURCE,
                viewState, 15);
        Expression priceExtra = Bindings.pair(timeExpr,
                config.configProvider, 17);
        Expression priceExtra2 = Bindings.pair(timeExpr,
                config.configProvider, 20);
        // One item, priceExtra2, and one group, the parent's item listeners; ncExpr combines this
        // set with clickTracker.
        List itemEntries = new ArrayList<>(1);
        List itemGroups = new ArrayList<>(1);
        itemGroups.add(parent.itemListeners);
        itemEntries.add(priceExtra2);
        this.itemList = new SourceSet(itemEntries, itemGroups);
        Expression ncExpr = ExpressionFactory.memoize(
                new ComputeNode(itemList, clickTracker, 22));
        this.lookupNode = new ComputeNode(ncExpr,
                Checks.SHARED_SOURCE, 5);
        this.counterRef = new ComputeNode(presenterCore,
                Checks.SHARED_SOURCE, 12);
        Expression extraCompute = Bindings.join(
                baseExpr,
                Checks.SHARED_SOURCE,
                requestOptionsExpr, 4);
        // Six items (parent listener and observer plus cursorExtra, priceExtra, lookupNode and
        // counterRef) and three groups (parent listeners, observers and extraCompute), matching
        // the list capacities.
        List moduleItems = new ArrayList<>(6);
        List moduleGroups = new ArrayList<>(3);
        moduleItems.add(parent.moduleListener);
        moduleItems.add(parent.moduleObserver);
        moduleGroups.add(parent.moduleListeners);
        moduleGroups.add(parent.moduleObservers);
        moduleItems.add(cursorExtra);
        moduleItems.add(priceExtra);
        moduleItems.add(lookupNode);
        moduleItems.add(counterRef);
        moduleGroups.add(extraCompute);
        this.moduleSources = new SourceSet(moduleItems, moduleGroups);
        this.detailsSource = Bindings.ofSet(moduleSources, 18);
        // Chains the details expression with clickTracker and the cache provider, so the rules
        // chosen in createScreen depend on moduleSources.
        this.scopeExpr = ExpressionFactory.memoize(
                new ChainNode(detailsSource,
                        clickTracker, config.cacheProvider,
                        Checks.SHARED_SOURCE, 4));
        this.cursorHolder = new HolderNode(app,
                scopeExpr, 5);
        this.viewSource = new ViewSource(
                parent.componentContext, parent.registry);
        this.consentNode = new ConsentNode(app);
        // Sink of the view source, context, adapter provider, consent node and the parent's
        // dispatch run.
        this.adapterNode = ExpressionFactory.memoize(
                new SinkNode(viewSource,
                        parent.componentContext,
                        config.adapterProvider,
                        consentNode, parent.dispatchRun, 4));
        this.timerNode = new TimerNode(app,
                adapterNode, Checks.SHARED_SOURCE, 2);
        // Five items (parent listener and observer, priceSource, presenterNode, timerNode) and
        // three groups (parent listeners, parent observers, cursorHolder).
        List actionItems = new ArrayList<>(5);
        List actionGroups = new ArrayList<>(3);
        actionItems.add(parent.actionListener);
        actionGroups.add(parent.actionListeners);
        actionGroups.add(parent.actionObservers);
        actionItems.add(parent.actionObserver);
        actionItems.add(priceSource);
        actionItems.add(presenterNode);
        actionGroups.add(cursorHolder);
        actionItems.add(timerNode);
        this.actionSources = new SourceSet(actionItems, actionGroups);
        this.actions = Bindings.ofSet(actionSources, 20);
        Expression nameExpr = Bindings.join(holder,
                Checks.SHARED_SOURCE,
                viewState, 14);
        Expression nameExpr2 = Bindings.pair(timeExpr,
                config.configProvider, 14);
        this.nameNode = new ComputeNode(presenterCore,
                Checks.SHARED_SOURCE, 9);
        // Five items and two groups; resultExpr built from this set is the first input to both
        // finalSource and latchExpr.
        List resultItems = new ArrayList<>(5);
        List resultGroups = new ArrayList<>(2);
        resultItems.add(parent.resultListener);
        resultItems.add(parent.resultObserver);
        resultGroups.add(parent.resultListeners);
        resultGroups.add(parent.resultObservers);
        resultItems.add(nameExpr);
        resultItems.add(nameExpr2);
        resultItems.add(nameNode);
        this.resultSources = new SourceSet(resultItems, resultGroups);
        this.resultExpr = Bindings.ofSet(resultSources, 17);
        // clickNode wraps this compute node and is the only item of clickSources.
        Expression clickExpr = ExpressionFactory.memoize(
                new ComputeNode(clickTracker, config.clickProvider, 23));
        this.clickNode = new ComputeNode(clickExpr,
                Checks.SHARED_SOURCE, 8);
        List clickItems = new ArrayList<>(1);
        List clickGroups = new ArrayList<>(1);
        clickGroups.add(parent.clickListeners);
        clickItems.add(clickNode);
        this.clickSources = new SourceSet(clickItems, clickGroups);
        ExpressionFactory.memoize(
                new RunNode(clickSources, 1));
        Expression labelExpr2 = Bindings.pair(timeExpr,
                config.configProvider, 21);
        // One item and the parent's label listeners; labelExpr runs this set and is passed to both
        // finalSource and latchExpr.
        List labelItems = new ArrayList<>(1);
        List labelGroups = new ArrayList<>(1);
        labelGroups.add(parent.labelListeners);
        labelItems.add(labelExpr2);
        this.labelSources = new SourceSet(labelItems, labelGroups);
        this.labelExpr = ExpressionFactory.memoize(
                new RunNode(labelSources, 0));
        Expression resultExpr2 = ExpressionFactory.memoize(
                new ResultNode(mapExpr, 2));
        this.counterNode = new ComputeNode(presenterCore,
                Checks.SHARED_SOURCE, 13);
        // counterHolder (index 2) and scrollHolder (index 3) both wrap this one sink, so the bind
        // and scroll sets share it.
        Expression loaderExpr = ExpressionFactory.memoize(
                new SinkNode(parent.componentContext, contextHolder,
                        clickTracker, config.handle,
                        parent.dispatchRun, 3));
        this.counterHolder = new HolderNode(app,
                loaderExpr, 2);
        this.loaderNode = new LoaderNode(app,
                parent.contextProvider,
                config.handle,
                clickTracker, parent.registry, 3);
        // Eight items and three groups; screenSource is built from this set.
        List bindItems = new ArrayList<>(8);
        List bindGroups = new ArrayList<>(3);
        bindItems.add(parent.bindListener);
        bindItems.add(parent.bindObserver);
        bindItems.add(parent.bindHandler);
        bindGroups.add(parent.bindListeners);
        bindGroups.add(parent.bindObservers);
        bindGroups.add(parent.bindHandlers);
        bindItems.add(parent.bindCallback);
        bindItems.add(resultExpr2);
        bindItems.add(counterNode);
        bindItems.add(counterHolder);
        bindItems.add(loaderNode);
        this.bindSources = new SourceSet(bindItems, bindGroups);
        this.screenSource = Bindings.ofSet(bindSources, 21);
        // scrollState reads actions and scrollResult reads scrollState, linking the action set
        // into the scroll set.
        this.scrollState = ExpressionFactory.memoize(
                new ValueNode(actions, 15));
        this.scrollResult = new ResultNode(scrollState, 0);
        Expression scrollExpr1 = Bindings.pair(timeExpr,
                config.configProvider, 19);
        Expression scrollExpr2 = Bindings.join(
                baseExpr,
                Checks.SHARED_SOURCE,
                requestOptionsExpr, 7);
        this.scrollHolder = new HolderNode(app,
                loaderExpr, 3);
        // Three items and two groups; scrollExpr is reused by runExpr, finalSource and latchExpr.
        List scrollItems = new ArrayList<>(3);
        List scrollGroups = new ArrayList<>(2);
        scrollGroups.add(parent.scrollListeners);
        scrollItems.add(scrollResult);
        scrollItems.add(scrollExpr1);
        scrollGroups.add(scrollExpr2);
        scrollItems.add(scrollHolder);
        this.scrollSources = new SourceSet(scrollItems, scrollGroups);
        this.scrollExpr = Bindings.ofSet(scrollSources, 24);
        // Empty item list: this set carries only the parent's network listeners, which FinishNode
        // receives.
        List networkItems = Collections.emptyList();
        List networkGroups = new ArrayList<>(1);
        networkGroups.add(parent.networkListeners);
        this.emptySources = new SourceSet(networkItems, networkGroups);
        this.networkSource = ExpressionFactory.memoize(
                new FinishNode(emptySources));
        Expression stateJoin = Bindings.join(
                holder, Checks.SHARED_SOURCE,
                viewState, 13);
        this.modelHolder = new HolderNode(app,
                scopeExpr, 1);
        // stateJoin is the single item and modelHolder the single group.
        List stateItems = new ArrayList<>(1);
        List stateGroups = new ArrayList<>(1);
        stateItems.add(stateJoin);
        stateGroups.add(modelHolder);
        this.stateSources = new SourceSet(stateItems, stateGroups);
        this.stateExpr = Bindings.ofSet(stateSources, 26);
        Expression fetchExpr = Bindings.pair(timeExpr,
                config.configProvider, 16);
        this.fetchNode = new ComputeNode(presenterCore,
                Checks.SHARED_SOURCE, 11);
        this.fetchHolder = new HolderNode(app,
                scopeExpr, 0);
        // fetchExpr and fetchNode are the items; the parent image listeners and fetchHolder are
        // the groups that ImageLoaderNode receives.
        List imageItems = new ArrayList<>(2);
        List imageGroups = new ArrayList<>(2);
        imageGroups.add(parent.imageListeners);
        imageItems.add(fetchExpr);
        imageItems.add(fetchNode);
        imageGroups.add(fetchHolder);
        this.imageSources = new SourceSet(imageItems, imageGroups);
        this.imageLoader = new ImageLoaderNode(imageSources);
        Expression imageExpr = Bindings.join(
                holder, Checks.SHARED_SOURCE,
                viewState, 12);
        // One item and an empty group list; loadExpr chains this set after the image loader, and
        // its value is the LoadResult passed to Scene.
        List loadItems = new ArrayList<>(1);
        List loadGroups = Collections.emptyList();
        loadItems.add(imageExpr);
        this.loadSources = new SourceSet(loadItems, loadGroups);
        this.loadExpr = ExpressionFactory.memoize(
                new ChainNode(imageLoader, loadSources,
                        Checks.SHARED_SOURCE,
                        config.cacheProvider, 5));
        // The wrapped model is run and that run node is the only group of runSources; runExpr
        // pairs this set's expression with scrollExpr.
        Expression wrappedModel = Bindings.wrap(modelProvider, 5);
        this.runNode = new RunNode(wrappedModel, 3);
        List runItems = Collections.emptyList();
        List runGroups = new ArrayList<>(1);
        runGroups.add(runNode);
        this.runSources = new SourceSet(runItems, runGroups);
        this.runExpr = Bindings.pair(scrollExpr,
                Bindings.ofSet(runSources, 29), 24);
        // Scoped view of actions with clickTracker; cacheHolder wraps it and is the only item of
        // cacheSources.
        Expression scopedActions = ExpressionFactory.memoize(
                new ScopedNode(actions, clickTracker, 3));
        this.cacheHolder = new HolderNode(app,
                scopedActions, 4);
        List cacheItems = new ArrayList<>(1);
        List cacheGroups = Collections.emptyList();
        cacheItems.add(cacheHolder);
        this.cacheSources = new SourceSet(cacheItems, cacheGroups);
        this.cacheExpr = ExpressionFactory.memoize(
                new RunNode(cacheSources, 2));
        Expression poolExpr = Bindings.join(
                baseExpr,
                Checks.SHARED_SOURCE,
                requestOptionsExpr, 6);
        // No items; the two groups are the parent's pool listeners and poolExpr, and poolExpr2
        // maps this set with the context provider.
        List poolItems = Collections.emptyList();
        List poolGroups = new ArrayList<>(2);
        poolGroups.add(parent.poolListeners);
        poolGroups.add(poolExpr);
        this.poolSources = new SourceSet(poolItems, poolGroups);
        Expression poolExpr2 = ExpressionFactory.memoize(
                new MapNode(parent.contextProvider,
                        poolSources, clickTracker, 18));
        // Loader built on flags16 and config.loaderValue; finalSource receives it directly and
        // also through recordExpr, the flags12 timer node.
        Expression configLoaderExpr = ExpressionFactory.memoize(
                new LoaderNode(flags16,
                        parent.contextProvider,
                        config.handle,
                        clickTracker, config.loaderValue, 1));
        Expression recordExpr = ExpressionFactory.memoize(
                new TimerNode(flags12,
                        parent.contextProvider,
                        configLoaderExpr, 1));
        // Wraps the config provider directly and is the sole item of recordSources.
        this.poolHolder = new HolderNode(app,
                config.configProvider, 6);
        List recordItems = new ArrayList<>(1);
        List recordGroups = new ArrayList<>(1);
        recordGroups.add(parent.recordListeners);
        recordItems.add(poolHolder);
        this.recordSources = new SourceSet(recordItems, recordGroups);
        Expression recordExpr2 = Bindings.ofSet(recordSources, 25);
        // getLoaderSource returns this node's value.
        this.finalSource = ExpressionFactory.memoize(
                new AssemblyNode(resultExpr,
                        actions, parent.logicEngineProvider,
                        scrollExpr, parent.schedulerProvider,
                        config.configProvider, poolExpr2,
                        baseExpr, recordExpr, configLoaderExpr,
                        config.detailsProvider,
                        recordExpr2, config.viewProvider,
                        config.clickProvider, config.consentProvider,
                        config.reportProvider, labelExpr, 1));
        this.latchExpr = ExpressionFactory.memoize(
                new LatchNode(
                        resultExpr, labelExpr, detailsSource, actions,
                        screenSource, loadExpr, parent.schedulerProvider,
                        networkSource, scrollExpr, cacheExpr, stateExpr));
    }

    /**
     * resources.manipulator is read, cast and checked three times: the first value goes to the
     * Director, the second into the RequestProxy and the third into the Scene.
     */
    @Override
    public final Scene createScreen() {
        // Request store fields are cast here, so a field holding another type throws
        // ClassCastException.
        ReceiverHelper receiverHelper = (ReceiverHelper) this.resources.receiverHelper;
        Checks.checkNotNull(receiverHelper);
        Manipulator manipulator = (Manipulator) this.resources.manipulator;
        Checks.checkNotNull(manipulator);

        // The same modelProvider value also answers getModelSource.
        FlowListener flowListener = (FlowListener) this.modelProvider.get();
        ScreenModel screenModel = (ScreenModel) this.screenSource.get();
        EdgeBuilder edgeBuilder = this.parentModule.edgeContext.edgeBuilder;
        Manipulator manipulator1 = (Manipulator) this.resources.manipulator;
        Checks.checkNotNull(manipulator1);

        String cachedS = (String) this.resources.cachedText;
        WidgetFactory widgetFactory = (WidgetFactory) this.parentModule.widgetFactoryProvider.get();
        AdapterFactory adapterFactory = this.resources.adapterFactory();
        RequestProxy proxy = new RequestProxy(manipulator1, cachedS, widgetFactory, adapterFactory);
        TimeValue stateSource = (TimeValue) this.timeExpr.get();
        int defaultSize = EntrySet.DEFAULT_SIZE;
        // Timing entries are every listener entry from the parent edge context followed by one
        // entry pairing the action source with Patterns.DEFAULT; Adjuster wraps the built set.
        EntrySetBuilder b = new EntrySetBuilder(2);
        b.addAll(this.parentModule.edgeContext.listenerEntries);
        ActionSource jMap = (ActionSource) this.parentModule.actionSourceProvider.get();
        Executor2 type = Patterns.DEFAULT;
        Checks.checkNotNull(type);
        b.add(new ListenerEntry(jMap, type));
        EntrySet timingConfig = b.build();
        Adjuster adjuster = new Adjuster(timingConfig);
        // Director receives, in order, the receiver helper, manipulator, flow listener, screen
        // model, edge builder, proxy, time value and adjuster.
        Director director = new Director(
                receiverHelper, manipulator, flowListener,
                screenModel, edgeBuilder, proxy, stateSource, adjuster);

        Context context = (Context) this.parentModule.contextProvider.get();
        BaseAppModule epStorage = this.appContext;
        DataScopeFactory dataScopeFactory = (DataScopeFactory) epStorage.dataScopeFactory;
        TransformManager transformManager = (TransformManager) epStorage.transformManager;
        Checks.checkNotNull(transformManager);
        EntrySetBuilder b1 = new EntrySetBuilder(2);
        // Rules are looked up by the current scopeExpr value, so they follow the module set behind
        // detailsSource.
        Set rules = this.appContext.rulesFor(
                (ScopeKey) this.scopeExpr.get());
        Checks.checkNotNull(rules);
        b1.addAll(rules);
        UpdateListener updateListener = (UpdateListener) this.adapterNode.get();
        // The adapter node's update listener is added after the rules under Patterns.ALTERNATE,
        // unlike the DEFAULT pattern in the timing set.
        b1.add(new ListenerEntry(
                updateListener, Patterns.ALTERNATE));
        EntrySet ruleSet = b1.build();
        Router router = new Router(ruleSet);

        LoadResult url = (LoadResult) this.loadExpr.get();
        LogicEngine logicEngine = (LogicEngine) this.parentModule.logicEngineProvider.get();
        Classifier classifier = (Classifier) this.scrollState.get();
        Manipulator manipulator2 = (Manipulator) this.resources.manipulator;
        Checks.checkNotNull(manipulator2);

        // Session info comes from rootConfig, not from the parent module.
        SessionInfo sessionInfo = (SessionInfo) this.rootConfig.sessionProvider.get();
        return new Scene(director, context, dataScopeFactory,
                transformManager, router, url, logicEngine, classifier, manipulator2, sessionInfo);
    }

    /**
     * Value of cacheExpr, the run node over the set holding cacheHolder, cast to RunState.
     */
    @Override
    public final RunState getStateSource() {
        return (RunState) this.cacheExpr.get();
    }

    /**
     * Value of detailsSource, the expression over moduleSources, cast to Details.
     */
    @Override
    public final Details getDetailsSource() {
        return (Details) this.detailsSource.get();
    }

    /**
     * Same modelProvider read that createScreen uses for the Director's flow listener.
     */
    @Override
    public final FlowListener getModelSource() {
        return (FlowListener) this.modelProvider.get();
    }

    /**
     * Value of the assembly node finalSource, cast to LoaderResult.
     */
    @Override
    public final LoaderResult getLoaderSource() {
        return (LoaderResult) this.finalSource.get();
    }
}
