/*
 * Builds a dependency graph for one ad unit when constructed, then uses it to assemble renderers,
 * session handlers and shared values. The constructor links three sources: an ad-config module, a
 * parent component graph and a callback holder. It wraps them in provider nodes and binding sets,
 * and stores every node in a final field. The create and getter methods call get() on those fields
 * and cast the results to the expected types. Because each node takes earlier nodes as constructor
 * arguments, the constructor's statement order is a dependency order. The factory methods rely on
 * the constructor having run to completion.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every field is public, final and assigned exactly once in the constructor, so the graph's shape
 * is fixed per instance; only the values the providers return may vary between get() calls.
 */
public final class AppComponent extends BaseComponent {
    public final AdConfig appModule;
    public final AppComponentGraph parentComponent;
    public final ValueProvider scopeA;
    public final ValueProvider scopeB;
    public final CallbackRef contextHolder;
    public final AdUnitHolder activityModule;
    public final ValueProvider scopeC;
    public final ValueProvider scopeD;
    /**
     * Built from the ad-unit holder and handed to over a dozen nodes below, so it must be assigned
     * before any of them.
     */
    public final ClickTracker clickTracker;
    public final Expression repositoryProvider;
    public final Expression clickValueProvider;
    public final Expression executorProvider;
    public final ContainerFactory containerFactory;
    public final ContainerWrapper containerWrapper;
    public final ScopedNode scopedContainerNode;
    public final MultiBinding configBindings;
    public final Expression configProvider;
    public final Expression deviceInfoProvider;
    public final ViewabilityChecker clock;
    public final ScrollTracker presenterFactory;
    public final EventBusProvider eventBusProvider;
    public final Expression adEventSourceProvider;
    public final ComputeNode observerEventNode;
    public final MultiBinding observerBindings;
    public final Expression observerProvider;
    public final Expression loaderProvider;
    public final Expression requestProvider;
    public final ComputeNode handlerEventNode;
    public final MultiBinding handlerBindings;
    public final Expression handlerProvider;
    public final Expression identityHandleProvider;
    public final ContextBinding identityBinding;
    public final MultiBinding loadBindings;
    public final ComputeNode loadEventNode;
    public final ComputeNode reporterEventNode;
    public final MultiBinding reporterBindings;
    public final Expression toolbarProvider;
    public final ComputeNode dialogEventNode;
    public final MultiBinding dialogBindings;
    public final Expression dialogProvider;
    public final MultiBinding permissionBindings;
    public final Expression permissionProvider;
    public final ComputeNode sideReportEventNode;
    public final MultiBinding sideReportBindings;
    public final Expression adUnitHandleProvider;
    public final Expression repositoryBindingProvider;
    public final ResultNode layoutResultNode;
    public final MultiBinding layoutBindings;
    public final Expression logProvider;
    public final MultiBinding streamBindings;
    public final Expression streamProvider;
    public final MultiBinding sinkBindings;
    public final Expression sinkProvider;
    public final ComputeNode storeEventNode;
    public final MultiBinding storeBindings;
    public final StoreNode storeNode;
    public final MultiBinding storeExtraBindings;
    public final Expression storeProvider;
    public final ContextBinding adUnitHandleBinding;
    public final ContextBinding identityExtraBinding;
    public final AdapterNode adapterNode;
    public final ComputeNode adapterEventNode;
    public final MultiBinding rendererBindings;
    public final ContextBinding rendererBinding;
    public final SizeNode sizeProvider;
    public final LayoutNode layoutNode;
    public final MultiBinding listenerBindings;
    public final ListenerSetNode listenerSetNode;
    public final RendererNode rendererNode;
    public final ClickNode clickNode;
    public final TouchNode touchNode;
    /**
     * Created empty and filled only near the end of the constructor, because the node that fills
     * it needs presenterHolder, which itself wraps presenterNode, which takes this slot as an
     * argument.
     */
    public final ResponseSlot threadPoolProvider;
    public final PresenterNode presenterNode;
    public final PresenterHolder presenterHolder;
    public final ContextBinding workerBinding;
    public final StateNode stateNode;
    public final WorkerNode workerNode;
    public final MultiBinding workerBindings;
    public final Expression workerProvider;
    public final ContextBinding mediaBinding;
    public final MultiBinding mediaBindings;
    public final Expression sessionProvider;

    /**
     * Order matters throughout: a final field read before its assignment in the constructor yields
     * null in Java. For example, moving the appChain construction above the clickValueProvider
     * assignment would pass null into the chain node.
     */
    public AppComponent(AdConfig appModuleParam, AppComponentGraph appComponentParam,
            AdUnitHolder activityModuleParam, CallbackRef contextHolderParam) {
        appModule = appModuleParam;
        parentComponent = appComponentParam;
        // Of the four scope caches, scopeB is later passed to scopedContainerNode, scopeD to the
        // scoped AdapterNode, and scopeC to the scoped WorkerNode.
        scopeA = new ScopeCache(13);
        scopeB = new ScopeCache(19);
        this.contextHolder = contextHolderParam;
        this.activityModule = activityModuleParam;
        scopeC = new ScopeCache(12);
        scopeD = new ScopeCache(16);
        clickTracker = new ClickTracker(activityModuleParam);
        Expression contextProvider = appComponentParam.contextProvider;
        ValueSource clickHandler = appModuleParam.clickHandler;
        // repositoryProvider feeds two separate ResultNode wrappers. repositoryResult goes into
        // the config bindings, and repositoryBindingProvider goes into the renderer bindings and
        // buildInterceptors.
        repositoryProvider = ExpressionFactory.wrap(new MapNode(contextProvider, clickTracker, clickHandler, 17));
        Expression repositoryResult = ExpressionFactory.wrap(new ResultNode(repositoryProvider, 1));
        Expression cacheSource = appModuleParam.cacheSource;
        // cacheValue is shared: it is an input both to timedChain and directly to
        // executorProvider, so both paths see the same node.
        Expression cacheValue = ExpressionFactory.wrap(new ValueNode(cacheSource, 11));
        this.clickValueProvider = ExpressionFactory.wrap(new ValueNode(clickTracker, 12));
        AppInfo appInfo = appModuleParam.appInfo;
        ValueSource defaultSource = ValueSources.defaultSource;
        // appChain reaches executorProvider twice, once through appCompute (with the parent's
        // application handle) and once through timedChain (with cacheValue and the clock factory).
        Expression appChain = ExpressionFactory.wrap(new ChainNode(clickTracker, appInfo,
                this.clickValueProvider, defaultSource, 0));
        ViewPort applicationHandle = appComponentParam.applicationHandle;
        Expression appCompute = ExpressionFactory.wrap(new ComputeNode(applicationHandle, appChain, 4));
        StaticProvider clockFactory = TimeSource.clockFactory;
        Expression timedChain = ExpressionFactory.wrap(new MapNode(appChain, cacheValue, clockFactory, 3));
        Expression executorSource = appModuleParam.executorSource;
        Expression handlerSource = appModuleParam.handlerSource;
        // executorProvider combines five inputs and is reused later in three Providers.combine
        // calls (config, reporter and worker executor values) and in sessionProvider, so it must
        // exist before all of them.
        executorProvider = ExpressionFactory.wrap(new CombineNode(cacheValue, appCompute, executorSource, timedChain,
                handlerSource, 1));
        StaticProvider sharedClock = Checks.sharedClock;
        Expression configExecutorValue = Providers.combine(executorProvider, sharedClock, this.clickValueProvider, 5);
        containerFactory = new ContainerFactory(contextHolderParam);
        containerWrapper = new ContainerWrapper(containerFactory);
        // The container wrapper is reached through scopeB here, so the config bindings receive the
        // scoped node rather than the wrapper itself.
        scopedContainerNode = new ScopedNode(scopeB, containerWrapper, 4);
        // Unused read kept for its class initialization.
        int bindingCount = MultiBinding.count;
        // Each MultiBinding takes two lists: single-value providers first, set-valued providers
        // second. The initial capacities here match the counts added below, 2 and 3, even though
        // the adds to the two lists are interleaved.
        List configProviders = new ArrayList<>(2);
        List configSetProviders = new ArrayList<>(3);
        configSetProviders.add(appComponentParam.configListenersProvider);
        configSetProviders.add(appComponentParam.configExtrasProvider);
        configProviders.add(repositoryResult);
        configSetProviders.add(configExecutorValue);
        configProviders.add(scopedContainerNode);
        configBindings = new MultiBinding(configProviders, configSetProviders);
        // configProvider is read by createRenderer and getPrimaryCache and is passed to
        // rendererNode, so all three see the same binding set.
        configProvider = Providers.ofSet(configBindings, 19);
        // deviceInfoProvider is paired with appModule.executorSource in eight separate
        // Providers.pair calls below, each with its own integer argument. Each call creates a
        // distinct node for a different binding set.
        deviceInfoProvider = ExpressionFactory.wrap(TimeSource.deviceInfoFactory);
        Expression observerDeviceValue = Providers.pair(deviceInfoProvider, appModuleParam.executorSource, 15);
        // The ViewabilityChecker held in the field named clock, and the ScrollTracker held in
        // presenterFactory, are both built from the ad-unit holder. They are passed by those field
        // names to later nodes.
        clock = new ViewabilityChecker(activityModuleParam);
        presenterFactory = new ScrollTracker(activityModuleParam);
        Expression tokenSource = appModuleParam.tokenSource;
        Expression contextSource = appModuleParam.contextSource;
        Expression tokenChain = ExpressionFactory.wrap(new ChainNode(tokenSource, contextSource,
                clickTracker, presenterFactory, 28));
        eventBusProvider = new EventBusProvider(contextHolderParam);
        ViewPort eventViewPort = appComponentParam.applicationHandle;
        Expression eventExecutorSource = appModuleParam.executorSource;
        Expression repoSource = appModuleParam.repoSource;
        Expression eventConfigProvider = appComponentParam.eventConfigProvider;
        Expression gestureSource = appModuleParam.gestureSource;
        Expression eventFlagsProvider = appComponentParam.eventFlagsProvider;
        ValueSource clickSource = appModuleParam.clickSource;
        // adEventSourceProvider takes thirteen inputs, including tokenChain and eventBusProvider
        // built just above. It is then consumed by five ComputeNodes paired with sharedClock
        // (observer, handler, reporter, store and adapter), and it is read directly in
        // buildInterceptors.
        adEventSourceProvider = ExpressionFactory.wrap(new EventSourceNode(eventViewPort, sharedClock,
                eventExecutorSource, repoSource, clock, clickTracker, eventConfigProvider, tokenChain,
                eventBusProvider, gestureSource, eventFlagsProvider, clickSource, 0));
        observerEventNode = new ComputeNode(adEventSourceProvider, sharedClock, 10);
        List observerProviders = new ArrayList<>(3);
        List observerSetProviders = new ArrayList<>(2);
        observerProviders.add(parentComponent.observerListenerProvider);
        observerSetProviders.add(parentComponent.observerSetProvider);
        observerSetProviders.add(parentComponent.observerExtrasProvider);
        observerProviders.add(observerDeviceValue);
        observerProviders.add(observerEventNode);
        // The observer set gets three single providers (the parent listener, the device pair and
        // the event node) and two parent set providers, matching the list capacities.
        observerBindings = new MultiBinding(observerProviders, observerSetProviders);
        observerProvider = Providers.ofSet(observerBindings, 20);
        ViewPort loaderViewPort = parentComponent.applicationHandle;
        Expression loaderSource = appModule.loaderSource;
        Expression settingsSource = appModule.settingsSource;
        Expression loaderTokenSource = appModule.tokenSource;
        // loaderProvider and requestProvider are always used together below. Providers.combine
        // joins them with sharedClock for the handler, reporter, sink and store-extra bindings,
        // and each combination is a separate node.
        loaderProvider = ExpressionFactory.wrap(new AdLoaderFactory(loaderViewPort, loaderSource, settingsSource,
                clock, clickTracker, loaderTokenSource, 1));
        ViewPort requestViewPort = parentComponent.applicationHandle;
        Expression requestLoaderSource = appModule.loaderSource;
        Expression requestTokenSource = appModule.tokenSource;
        Expression requestSource = appModule.requestSource;
        Expression requestSettingsProvider = parentComponent.requestSettingsProvider;
        requestProvider = ExpressionFactory.wrap(new RequestFactory(requestViewPort, requestLoaderSource, clock,
                clickTracker, requestTokenSource, requestSource, requestSettingsProvider, 2));
        Expression handlerLoaderValue = Providers.combine(loaderProvider, sharedClock, requestProvider, 14);
        Expression handlerDeviceValue = Providers.pair(deviceInfoProvider, appModule.executorSource, 14);
        handlerEventNode = new ComputeNode(adEventSourceProvider, sharedClock, 9);
        List handlerProviders = new ArrayList<>(5);
        List handlerSetProviders = new ArrayList<>(2);
        handlerProviders.add(parentComponent.handlerListenerProvider);
        handlerProviders.add(parentComponent.handlerCallbackProvider);
        handlerSetProviders.add(parentComponent.handlerSetProvider);
        handlerSetProviders.add(parentComponent.handlerExtrasProvider);
        handlerProviders.add(handlerLoaderValue);
        handlerProviders.add(handlerDeviceValue);
        handlerProviders.add(handlerEventNode);
        handlerBindings = new MultiBinding(handlerProviders, handlerSetProviders);
        // handlerProvider collects five single and two set providers. It is read first by both
        // session-handler methods and is passed to sessionProvider.
        handlerProvider = Providers.ofSet(handlerBindings, 17);
        ViewPort identityViewPort = parentComponent.applicationHandle;
        AppInfo identityAppInfo = appModule.appInfo;
        // identityHandleProvider feeds two ContextBindings on contextHolder: identityBinding for
        // the reporter set and identityExtraBinding for the renderer set. buildInterceptors also
        // reads it directly.
        this.identityHandleProvider = ExpressionFactory.wrap(new ChainNode(identityViewPort, containerFactory,
                clickTracker, identityAppInfo, 3));
        identityBinding = new ContextBinding(contextHolderParam, this.identityHandleProvider, 2);
        Expression reporterLoaderValue = Providers.combine(loaderProvider, sharedClock, requestProvider, 15);
        Expression reporterDeviceValue = Providers.pair(deviceInfoProvider, appModule.executorSource, 17);
        Expression loadDeviceValue = Providers.pair(deviceInfoProvider, appModule.executorSource, 20);
        List loadProviders = new ArrayList<>(1);
        List loadSetProviders = new ArrayList<>(1);
        loadSetProviders.add(parentComponent.loadSetProvider);
        loadProviders.add(loadDeviceValue);
        // loadValue is computed once from this binding set and shared by loadEventNode (reporter
        // set) and sideReportEventNode (side-report set).
        loadBindings = new MultiBinding(loadProviders, loadSetProviders);
        Expression loadValue = ExpressionFactory.wrap(new ComputeNode(loadBindings, clickTracker, 22));
        this.loadEventNode = new ComputeNode(loadValue, sharedClock, 5);
        reporterEventNode = new ComputeNode(adEventSourceProvider, sharedClock, 12);
        Expression reporterExecutorValue = Providers.combine(executorProvider, sharedClock,
                this.clickValueProvider, 4);
        // Capacities 7 and 3 match the adds: the parent listener and callback, identityBinding,
        // the loader/request combination, the device pair, loadEventNode and reporterEventNode as
        // singles; the parent set, the parent extras and the executor combination as sets.
        List reporterProviders = new ArrayList<>(7);
        List reporterSetProviders = new ArrayList<>(3);
        reporterProviders.add(parentComponent.reporterListenerProvider);
        reporterProviders.add(parentComponent.reporterCallbackProvider);
        reporterSetProviders.add(parentComponent.reporterSetProvider);
        reporterSetProviders.add(parentComponent.reporterExtrasProvider);
        reporterProviders.add(identityBinding);
        reporterProviders.add(reporterLoaderValue);
        reporterProviders.add(reporterDeviceValue);
        reporterProviders.add(this.loadEventNode);
        reporterProviders.add(reporterEventNode);
        reporterSetProviders.add(reporterExecutorValue);
        reporterBindings = new MultiBinding(reporterProviders, reporterSetProviders);
        // toolbarProvider is built from the reporter bindings. It is the value returned by
        // getScheduler, the ErrorReporter read by both session-handler methods, and an input to
        // adUnitHandleProvider.
        toolbarProvider = Providers.ofSet(reporterBindings, 18);
        Expression dialogContextSource = appModule.contextSource;
        Expression dialogValue = ExpressionFactory.wrap(new ComputeNode(clickTracker, dialogContextSource, 23));
        dialogEventNode = new ComputeNode(dialogValue, sharedClock, 8);
        List dialogProviders = new ArrayList<>(1);
        List dialogSetProviders = new ArrayList<>(1);
        dialogSetProviders.add(parentComponent.dialogSetProvider);
        dialogProviders.add(dialogEventNode);
        dialogBindings = new MultiBinding(dialogProviders, dialogSetProviders);
        // The dialog and permission sets are wrapped in SetNode instead of Providers.ofSet.
        // dialogProvider is read in createRenderer and given to presenterNode, and
        // permissionProvider is read by the session methods.
        dialogProvider = ExpressionFactory.wrap(new SetNode(dialogBindings, 1));
        Expression permissionDeviceValue = Providers.pair(deviceInfoProvider, appModule.executorSource, 21);
        List permissionProviders = new ArrayList<>(1);
        List permissionSetProviders = new ArrayList<>(1);
        permissionSetProviders.add(parentComponent.permissionSetProvider);
        permissionProviders.add(permissionDeviceValue);
        permissionBindings = new MultiBinding(permissionProviders, permissionSetProviders);
        permissionProvider = ExpressionFactory.wrap(new SetNode(permissionBindings, 0));
        Expression sideReportDeviceValue = Providers.pair(deviceInfoProvider, appModule.executorSource, 18);
        sideReportEventNode = new ComputeNode(loadValue, sharedClock, 6);
        List sideReportProviders = new ArrayList<>(2);
        List sideReportSetProviders = new ArrayList<>(1);
        sideReportSetProviders.add(parentComponent.sideReportSetProvider);
        sideReportProviders.add(sideReportDeviceValue);
        sideReportProviders.add(sideReportEventNode);
        sideReportBindings = new MultiBinding(sideReportProviders, sideReportSetProviders);
        Expression sideReportProvider = Providers.ofSet(sideReportBindings, 23);
        // adUnitHandleProvider depends on toolbarProvider and the side-report set, so both binding
        // graphs above must be complete first. It is then used by adUnitHandleBinding,
        // workerBinding and buildInterceptors.
        adUnitHandleProvider = ExpressionFactory.wrap(new MapNode(clickTracker, toolbarProvider, sideReportProvider, 10));
        repositoryBindingProvider = ExpressionFactory.wrap(new ResultNode(repositoryProvider, 2));
        Expression observerValue = ExpressionFactory.wrap(new ValueNode(observerProvider, 15));
        // Through observerValue the observer set built earlier also becomes a member of the layout
        // set, so logProvider's result depends on observerProvider.
        layoutResultNode = new ResultNode(observerValue, 0);
        Expression layoutDeviceValue = Providers.pair(deviceInfoProvider, appModule.executorSource, 19);
        List layoutProviders = new ArrayList<>(2);
        List layoutSetProviders = new ArrayList<>(1);
        layoutSetProviders.add(parentComponent.layoutSetProvider);
        layoutProviders.add(layoutResultNode);
        layoutProviders.add(layoutDeviceValue);
        layoutBindings = new MultiBinding(layoutProviders, layoutSetProviders);
        logProvider = Providers.ofSet(layoutBindings, 24);
        // The stream set has no single providers, only the parent's set provider, while the sink
        // set below has the reverse: one single provider and no set providers.
        List streamProviders = Collections.emptyList();
        List streamSetProviders = new ArrayList<>(1);
        streamSetProviders.add(parentComponent.streamSetProvider);
        streamBindings = new MultiBinding(streamProviders, streamSetProviders);
        this.streamProvider = ExpressionFactory.wrap(new CacheNode(streamBindings));
        Expression sinkLoaderValue = Providers.combine(loaderProvider, sharedClock, requestProvider, 13);
        List sinkProviders = new ArrayList<>(1);
        List sinkSetProviders = Collections.emptyList();
        sinkProviders.add(sinkLoaderValue);
        this.sinkBindings = new MultiBinding(sinkProviders, sinkSetProviders);
        sinkProvider = Providers.ofSet(this.sinkBindings, 26);
        Expression storeDeviceValue = Providers.pair(deviceInfoProvider, appModule.executorSource, 16);
        storeEventNode = new ComputeNode(adEventSourceProvider, sharedClock, 11);
        List storeProviders = new ArrayList<>(2);
        List storeSetProviders = new ArrayList<>(1);
        storeSetProviders.add(parentComponent.storeSetProvider);
        storeProviders.add(storeDeviceValue);
        storeProviders.add(storeEventNode);
        storeBindings = new MultiBinding(storeProviders, storeSetProviders);
        // storeProvider chains storeNode (the device and event set) with storeExtraBindings (the
        // loader/request combination), sharedClock and the repo source. It is the last value read
        // by both session methods.
        storeNode = new StoreNode(storeBindings);
        Expression storeLoaderValue = Providers.combine(loaderProvider, sharedClock, requestProvider, 12);
        List storeExtraProviders = new ArrayList<>(1);
        List storeExtraSetProviders = Collections.emptyList();
        storeExtraProviders.add(storeLoaderValue);
        storeExtraBindings = new MultiBinding(storeExtraProviders, storeExtraSetProviders);
        Expression storeRepoSource = appModule.repoSource;
        this.storeProvider = ExpressionFactory.wrap(new ChainNode(storeNode, storeExtraBindings, sharedClock,
                storeRepoSource, 5));
        this.adUnitHandleBinding = new ContextBinding(contextHolderParam, adUnitHandleProvider, 1);
        // This is a second ContextBinding over identityHandleProvider with a different integer
        // than identityBinding; it goes into the renderer set, not the reporter set.
        identityExtraBinding = new ContextBinding(contextHolderParam, this.identityHandleProvider, 3);
        Expression adapterContextProvider = parentComponent.contextProvider;
        AppInfo adapterAppInfo = appModule.appInfo;
        EventRef eventRef = parentComponent.eventRef;
        adapterNode = new AdapterNode(contextHolderParam, adapterContextProvider, adapterAppInfo, clickTracker,
                eventRef, 0);
        this.adapterEventNode = new ComputeNode(adEventSourceProvider, sharedClock, 13);
        // The capacities 8 and 4 match the adds. The singles are sizeOption3, sampleProvider8,
        // sampleProvider9, shuffleProvider, identityExtraBinding, adapterNode,
        // repositoryBindingProvider and adapterEventNode. The sets are the three parent binding
        // sets and adUnitHandleBinding.
        MultiBindingBuilder builder = new MultiBindingBuilder(8, 4);
        builder.addProvider(parentComponent.sizeOption3);
        builder.addProvider(parentComponent.sampleProvider8);
        builder.addProvider(parentComponent.sampleProvider9);
        builder.addSetProvider(parentComponent.bindingSetProvider);
        builder.addSetProvider(parentComponent.extraBindingSetProvider);
        builder.addSetProvider(parentComponent.lateBindingSetProvider);
        builder.addProvider(parentComponent.shuffleProvider);
        builder.addSetProvider(this.adUnitHandleBinding);
        builder.addProvider(identityExtraBinding);
        builder.addProvider(adapterNode);
        builder.addProvider(repositoryBindingProvider);
        builder.addProvider(this.adapterEventNode);
        rendererBindings = builder.build();
        // The renderer binding set is attached to contextHolder here and passed to rendererNode.
        // createRenderer itself uses the parent's optionProvider.rendererBindings instead.
        rendererBinding = new ContextBinding(contextHolderParam, rendererBindings, 0);
        sizeProvider = new SizeNode(activityModuleParam);
        Expression identityProvider = parentComponent.identityProvider;
        // layoutNode needs sizeProvider, built on the line above, as well as clickTracker, the
        // parent identity provider and presenterFactory.
        layoutNode = new LayoutNode(clickTracker, sizeProvider, identityProvider, presenterFactory);
        List listenerProviders = new ArrayList<>(1);
        List listenerSetProviders = new ArrayList<>(1);
        listenerSetProviders.add(parentComponent.listenerSetProvider);
        listenerProviders.add(parentComponent.listenerProvider);
        listenerBindings = new MultiBinding(listenerProviders, listenerSetProviders);
        listenerSetNode = new ListenerSetNode(listenerBindings);
        ConfigRef configRef = parentComponent.configRef;
        // rendererNode gathers the config set, the renderer binding, layoutNode and
        // listenerSetNode, so all of these must be built first; presenterNode then takes
        // rendererNode.
        rendererNode = new RendererNode(clock, clickTracker, configProvider, rendererBinding, configRef, layoutNode,
                deviceInfoProvider, listenerSetNode);
        clickNode = new ClickNode(contextHolderParam);
        touchNode = new TouchNode(contextHolderParam);
        threadPoolProvider = new ResponseSlot();
        Expression presenterContextProvider = parentComponent.contextProvider;
        HandlerRef handlerRef = parentComponent.handlerRef;
        Expression presenterExecutorSource = appModule.executorSource;
        // threadPoolProvider is passed here while still empty; its delegate is set only after
        // presenterHolder exists.
        presenterNode = new PresenterNode(rendererNode, presenterContextProvider, clickNode, eventBusProvider,
                containerFactory, touchNode, handlerRef, dialogProvider, threadPoolProvider, presenterExecutorSource);
        presenterHolder = new PresenterHolder(presenterNode);
        Expression slotContextProvider = parentComponent.contextProvider;
        DisplayRef displayRef = parentComponent.displayRef;
        EventRef slotEventRef = parentComponent.eventRef;
        // The slot is created first and filled here, as the presenter depends on it.
        ResponseSlot.setDelegate(threadPoolProvider,
                new ChainNode(slotContextProvider, displayRef, slotEventRef, presenterHolder, 19));
        workerBinding = new ContextBinding(contextHolderParam, adUnitHandleProvider, 4);
        ViewPort stateViewPort = parentComponent.applicationHandle;
        EventRef stateEventRef = parentComponent.eventRef;
        stateNode = new StateNode(stateViewPort, stateEventRef);
        Expression stateValue = ExpressionFactory.wrap(new ValueNode(stateNode, 13));
        // The state value reaches workerNode through a ValueNode wrapper, and workerNode becomes
        // the only single provider in the worker set.
        workerNode = new WorkerNode(contextHolderParam, stateValue, sharedClock, 0);
        Expression workerExecutorValue = Providers.combine(executorProvider, sharedClock,
                this.clickValueProvider, 6);
        List workerProviders = new ArrayList<>(1);
        // The three set providers are the parent worker set, workerBinding (over
        // adUnitHandleProvider) and the executor combination. The capacity matches the count.
        List workerSetProviders = new ArrayList<>(3);
        workerSetProviders.add(parentComponent.workerSetProvider);
        workerSetProviders.add(workerBinding);
        workerProviders.add(workerNode);
        workerSetProviders.add(workerExecutorValue);
        workerBindings = new MultiBinding(workerProviders, workerSetProviders);
        Expression workerContextProvider = parentComponent.contextProvider;
        workerProvider = ExpressionFactory.wrap(new MapNode(workerContextProvider, workerBindings,
                clickTracker, 18));
        Expression scopedContextProvider = parentComponent.contextProvider;
        AppInfo scopedAppInfo = appModule.appInfo;
        ValueSource adapterRef = appModule.adapterRef;
        // This AdapterNode differs from adapterNode above: it uses scopeD and appModule.adapterRef
        // instead of contextHolder and the parent eventRef. It feeds scopedWorkerProvider and
        // sessionProvider.
        Expression scopedAdapterProvider = ExpressionFactory.wrap(new AdapterNode(scopeD,
                scopedContextProvider, scopedAppInfo, clickTracker, adapterRef, 1));
        Expression scopedWorkerContextProvider = parentComponent.contextProvider;
        Expression scopedWorkerProvider = ExpressionFactory.wrap(new WorkerNode(scopeC, scopedWorkerContextProvider,
                scopedAdapterProvider, 1));
        MediaRef mediaRef = parentComponent.mediaRef;
        // The parent's mediaRef is bound to contextHolder, and the result is the single provider
        // of the media set.
        mediaBinding = new ContextBinding(contextHolderParam, mediaRef, 5);
        List mediaProviders = new ArrayList<>(1);
        List mediaSetProviders = new ArrayList<>(1);
        mediaSetProviders.add(parentComponent.mediaSetProvider);
        mediaProviders.add(mediaBinding);
        mediaBindings = new MultiBinding(mediaProviders, mediaSetProviders);
        Expression mediaProvider = Providers.ofSet(mediaBindings, 25);
        Expression sessionConfigProvider = parentComponent.sessionConfigProvider;
        Expression contextRefProvider = parentComponent.contextRefProvider;
        Expression sessionExecutorSource = appModule.executorSource;
        Expression sessionGestureSource = appModule.gestureSource;
        Expression sessionTokenSource = appModule.tokenSource;
        Expression sessionContextSource = appModule.contextSource;
        Expression sessionSettingsSource = appModule.settingsSource;
        Expression sessionRequestSource = appModule.requestSource;
        // Built last because it takes seventeen inputs from across the graph, including the
        // handler, observer, log, worker, executor, scoped worker and adapter, media and
        // permission providers.
        sessionProvider = ExpressionFactory.wrap(new SessionNode(handlerProvider, observerProvider,
                sessionConfigProvider, logProvider, contextRefProvider, sessionExecutorSource, workerProvider,
                executorProvider, scopedWorkerProvider, scopedAdapterProvider, sessionGestureSource, mediaProvider,
                sessionTokenSource, sessionContextSource, sessionSettingsSource, sessionRequestSource,
                permissionProvider, 1));
    }

    @Override
    public final RendererComponent createRenderer() {
        AdEvent adEvent = (AdEvent) activityModule.hostInfo;
        Checks.checkNotNull(adEvent);
        ResponseCallback adResponseCallback = (ResponseCallback) activityModule.responseCallback;
        Checks.checkNotNull(adResponseCallback);
        ConfigValue configValue = (ConfigValue) configProvider.get();
        // Each call builds a new interceptor set through buildInterceptors, so two renderers get
        // separate RequestSetup objects.
        RequestSetup setup = buildInterceptors();
        ScopeRef adLoader = parentComponent.optionProvider.scopeRef;
        // The response callback is read from the ad-unit holder a second time; this copy goes into
        // the AdSlot, and the first goes to RendererFactory.
        ResponseCallback adResponseCallback1 = (ResponseCallback) activityModule.responseCallback;
        Checks.checkNotNull(adResponseCallback1);
        String codeTypeEnum = (String) activityModule.adUnitId;
        IdentityInfo interceptor = (IdentityInfo) parentComponent.identityProvider.get();
        SlotTheme themeConfig = activityModule.themeConfig();
        AdSlot sessionInfo = new AdSlot(adResponseCallback1, codeTypeEnum, interceptor, themeConfig);
        DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
        // The set has the parent's renderer bindings plus one RuleBinding that pairs the parent
        // event source with Patterns.pattern.
        EntrySetBuilder setBuilder = new EntrySetBuilder(2);
        setBuilder.addAll(parentComponent.optionProvider.rendererBindings);
        EventSource event = (EventSource) parentComponent.eventSourceProvider.get();
        PatternRef unitRef = Patterns.pattern;
        Checks.checkNotNull(unitRef);
        setBuilder.add(new RuleBinding(event, unitRef));
        EntrySet resultSetInt = setBuilder.build();
        ResultHandler response = new ResultHandler(resultSetInt);
        RendererFactory renderer = new RendererFactory(adEvent, adResponseCallback, configValue, setup, adLoader,
                sessionInfo, deviceInfo, response);
        Context context = (Context) parentComponent.contextProvider.get();
        // The four renderer inputs from contextHolder (slotMap, slotArray, webViewRef,
        // impressionRef) are read as fields of the same object and cast to their view-side types.
        AdContainer bannerSpec = (AdContainer) contextHolder.slotMap;
        Checks.checkNotNull(bannerSpec);
        View videoRatio = (View) contextHolder.slotArray;
        Checks.checkNotNull(videoRatio);
        CallbackRef videoHeight = contextHolder;
        WebViewPipe videoWidth = (WebViewPipe) videoHeight.webViewRef;
        ImpressionSource cpmFloor = (ImpressionSource) videoHeight.impressionRef;
        Checks.checkNotNull(cpmFloor);
        NativeAdImpl nativePresenter = (NativeAdImpl) parentComponent.appContext.nativeAdRef;
        Checks.checkNotNull(nativePresenter);
        DialogPresenter webview = (DialogPresenter) dialogProvider.get();
        // The deferred handle wraps the slot filled in the constructor, so the renderer reaches
        // the presenter chain through it.
        DeferredProvider throwable = ExpressionFactory.create(threadPoolProvider);
        // The executor comes directly from appModule.executorSource, not from the combined
        // executorProvider.
        Executor autoDismiss = (Executor) appModule.executorSource.get();
        return new RendererImpl(renderer, context, bannerSpec, videoRatio, videoWidth, cpmFloor, nativePresenter,
                webview, throwable, autoDismiss);
    }

    @Override
    public final SessionHandler createSessionHandler() {
        AdUnitRef closeSprite = (AdUnitRef) handlerProvider.get();
        ExtraData2 combiner = (ExtraData2) permissionProvider.get();
        ErrorReporter toolbarView = (ErrorReporter) toolbarProvider.get();
        AdEventDispatcher webViewClient = (AdEventDispatcher) observerProvider.get();
        // Each session handler gets its own freshly built RequestSetup, like createRenderer.
        RequestSetup supply = buildInterceptors();
        ContextRef transformer = (ContextRef) parentComponent.contextRefProvider.get();
        ViewGroupRef sizeMetrics = (ViewGroupRef) logProvider.get();
        CacheRef onError = (CacheRef) streamProvider.get();
        StateHolder callbackRegistry = (StateHolder) sinkProvider.get();
        ViewHolderRef deviceInfo = (ViewHolderRef) storeProvider.get();
        return new SessionHandler(closeSprite, combiner, toolbarView, webViewClient, supply, transformer,
                sizeMetrics, onError, callbackRegistry, deviceInfo);
    }

    @Override
    public final SessionHandlerFactory createSessionHandlerFactory() {
        AdUnitRef unitRef = (AdUnitRef) handlerProvider.get();
        ExtraData2 measurer = (ExtraData2) permissionProvider.get();
        ErrorReporter imageMap = (ErrorReporter) toolbarProvider.get();
        AdEventDispatcher replaceState = (AdEventDispatcher) observerProvider.get();
        RequestSetup f_Setup = buildInterceptors();
        ContextRef context = (ContextRef) parentComponent.contextRefProvider.get();
        ViewGroupRef toolbarView = (ViewGroupRef) logProvider.get();
        CacheRef webViewClient = (CacheRef) streamProvider.get();
        StateHolder stateTracker = (StateHolder) sinkProvider.get();
        ViewHolderRef factoryHolder = (ViewHolderRef) storeProvider.get();
        return new SessionHandlerFactory(unitRef, measurer, imageMap, replaceState, f_Setup, context, toolbarView,
                webViewClient, stateTracker, factoryHolder);
    }

    /**
     * Shared by createRenderer and both session methods. It collects parent bindings, a pattern
     * set, parent request bindings and four rule bindings into one set, then lets contextHolder
     * attach it to produce the RequestSetup.
     */
    public final RequestSetup buildInterceptors() {
        CallbackRef contextPair = this.contextHolder;
        // Unused read kept for its class initialization.
        int resultCount = EntrySet.DEFAULT_SIZE;
        // The builder starts with capacity 12; nine single adds and four addAll calls follow.
        EntrySetBuilder baseSet = new EntrySetBuilder(12);
        baseSet.add((Binding) parentComponent.sizeOption3.get());
        baseSet.add((Binding) parentComponent.sampleProvider8.get());
        baseSet.add((Binding) parentComponent.sampleProvider9.get());
        DataSource dataSource = (DataSource) parentComponent.dataProvider.get();
        PatternRef currentPattern = Patterns.pattern;
        Checks.checkNotNull(currentPattern);
        // The parent's data source is combined with Patterns.pattern into a set. The same pattern
        // is reused at the end for the ad event source rule.
        Set patternSet = Providers.toSet(dataSource, currentPattern);
        Checks.checkNotNull(patternSet);
        baseSet.addAll(patternSet);
        baseSet.addAll(parentComponent.optionProvider.requestBindings);
        Set emptySet = Collections.emptySet();
        Checks.checkNotNull(emptySet);
        baseSet.addAll(emptySet);
        baseSet.add((Binding) parentComponent.shuffleProvider.get());
        AdUnitHandle adUnitHandle = (AdUnitHandle) adUnitHandleProvider.get();
        // altPattern2 labels two rules, the ad-unit handle here and the AdUnitRefImpl below, while
        // the identity handle uses altPattern.
        PatternRef surfaceHolder = Patterns.altPattern2;
        Set identityHolder = Collections.singleton(new RuleBinding(adUnitHandle, surfaceHolder));
        Checks.checkNotNull(identityHolder);
        baseSet.addAll(identityHolder);
        IdentityHandle identityProvider = (IdentityHandle) identityHandleProvider.get();
        baseSet.add(new RuleBinding(identityProvider, Patterns.altPattern));
        Context width = (Context) parentComponent.contextProvider.get();
        AdUnitInfo waveAmplitude = (AdUnitInfo) appModule.adUnit.value;
        Checks.checkNotNull(waveAmplitude);
        ResponseCallback coreParams = (ResponseCallback) activityModule.responseCallback;
        Checks.checkNotNull(coreParams);
        AdRequestConfig timeBudget = parentComponent.executor.requestConfig;
        Checks.checkNotNull(timeBudget);
        // A new AdUnitRefImpl is built on every call from the parent context, the module ad unit,
        // the response callback and the parent executor's request config.
        AdUnitRefImpl pausedState = new AdUnitRefImpl(width, waveAmplitude, coreParams, timeBudget, 0);
        baseSet.add(new RuleBinding(pausedState, surfaceHolder));
        baseSet.add((Binding) repositoryBindingProvider.get());
        AdEventSource event = (AdEventSource) adEventSourceProvider.get();
        baseSet.add(new RuleBinding(event, currentPattern));
        // The binding set built above becomes the argument to contextHolder.attach, whose return
        // value is the RequestSetup this method hands back.
        return contextPair.attach(baseSet.build());
    }

    @Override
    public final ErrorReporter getScheduler() {
        ErrorReporter listener = (ErrorReporter) toolbarProvider.get();
        return listener;
    }

    @Override
    public final ConfigValue getPrimaryCache() {
        ConfigValue cacheSize = (ConfigValue) configProvider.get();
        return cacheSize;
    }
}
