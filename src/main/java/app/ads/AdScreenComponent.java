/*
 * Builds an ad screen's dependency graph in the constructor, then assembles screens from it. The
 * graph is made of expression nodes, supplier lists and bindings, drawn from the app config, the
 * parent component, the request store and the screen arguments. Nodes that other code reads are
 * kept in public final fields, and intermediate nodes stay local. Each SupplierList pairs single
 * providers with collections, some from the parent and some built here. createScreen reads several
 * of those fields, plus the request store and screenArgs, to build a Screen around a
 * ScreenPipeline, and createSubScreen only reads the body state.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Wires the providers used by an ad screen and builds its {@link Screen} and {@link SubScreen}.
 */
public final class AdScreenComponent extends BaseScreen {
    /**
     * App-level config whose providers (request client, layout, style, context, executors, view
     * state) feed many nodes below and createScreen.
     */
    public final AdConfig appComponent;
    /**
     * Parent scope supplying the dispatcher, the host provider and the per-section item
     * collections that are merged into the supplier lists.
     */
    public final AdScreenParent parentComponent;
    public final IndexedModule scopeOne;
    /**
     * Per-request store; the trackers are built on it, and createScreen reads its host info,
     * response callback, ad unit id and theme from it.
     */
    public final RequestStore contextHolder;
    /**
     * Screen arguments; the throttle node wraps them, and createScreen reads a view, container,
     * callback, an int and two booleans from them.
     */
    public final ScreenArgs screenArgs;
    /**
     * Passed only to the DelayNode that produces itemState.
     */
    public final IndexedModule scopeTwo;
    /**
     * Passed only to the ModeNode that produces modeState.
     */
    public final IndexedModule scopeThree;
    /**
     * One ClickTracker instance handed to every node below that takes it, so those nodes share the
     * same tracker.
     */
    public final ClickTracker eventDispatcher;
    /**
     * Root request node; two ResultNodes with different integer arguments read it, one feeding the
     * item list and one the content list.
     */
    public final Expression requestFactory;
    public final Expression backgroundExecutor;
    /**
     * Combines the tablet flag, screen sizes, screen size and URL provider. Three withDelay views
     * of it feed the item, body and swipe lists, and it also goes straight into the root pipeline.
     */
    public final Expression reducerProvider;
    public final SupplierList itemListProvider;
    /**
     * Limited view of the item list; createScreen casts its value to AdRequestCache.
     */
    public final Expression itemListState;
    /**
     * Wraps TimeSource.itemListProvider. createScreen casts its value to Scheduler, and eight
     * withFallback bindings over it feed the header, footer, body, overlay, timer, sheet,
     * selection and loading lists.
     */
    public final Expression modelProvider;
    public final ViewabilityChecker clickHandler;
    public final ScrollTracker touchHandler;
    public final ThrottleNode flagHolder;
    /**
     * Visibility node built from the dispatcher, both trackers, the width check and the throttle
     * node. Five ComputeNodes read it with different integer arguments, feeding the header,
     * footer, body, content and loading lists.
     */
    public final Expression uiStateProvider;
    public final ComputeNode uiStateSource;
    public final SupplierList headerProvider;
    /**
     * Read by selectionProvider and passed to the root pipeline, so it must exist before both.
     */
    public final Expression headerState;
    /**
     * actionProvider and actionState are paired in four withDelay bindings that feed the footer,
     * body, error and refresh lists.
     */
    public final Expression actionProvider;
    public final Expression actionState;
    public final ComputeNode footerCompute;
    public final SupplierList footerProvider;
    /**
     * Limited view of the footer list and the first argument of the root pipeline.
     */
    public final Expression toolbarState;
    public final SupplierList overlayProvider;
    public final ComputeNode titleSource;
    public final ComputeNode subtitleSource;
    public final SupplierList bodyProvider;
    /**
     * Returned, after a cast, by createSubScreen, and also combined into listenerState.
     */
    public final Expression bodyState;
    public final ComputeNode bodySource;
    public final SupplierList taskList;
    public final SupplierList timerProvider;
    /**
     * RunNode over the timer list; it is the last dependency handed to the root pipeline.
     */
    public final Expression dialogStateHolder;
    public final ComputeNode sheetSource;
    public final SupplierList sheetProvider;
    public final Expression listenerState;
    /**
     * ToggleNode over listenerState; refreshHolder wraps the same state with a different integer,
     * and the two end up in the content and swipe lists.
     */
    public final ToggleNode listenerHolder;
    public final ComputeNode itemProvider;
    public final SupplierList contentProvider;
    /**
     * Limited view of the content list; createScreen casts its value to AdSlotState.
     */
    public final Expression contentState;
    public final ResultNode selectionProvider;
    public final SupplierList selectionProviderList;
    public final Expression selectionState;
    public final SupplierList emptyStateProvider;
    public final SupplierList errorProvider;
    public final ComputeNode loadingSource;
    public final SupplierList loadingProvider;
    public final ImageLoader loadingHandler;
    public final SupplierList refreshProvider;
    public final ToggleNode refreshHolder;
    public final SupplierList swipeProvider;
    public final SupplierList tabProvider;
    /**
     * End node of the graph, gathering toolbar, header, selection, swipe, reducer, item, mode, tab
     * and dialog state together with app providers.
     */
    public final Expression rootProvider;

    /**
     * Statements follow data dependencies, because each node is built from nodes created above it.
     * Moving a construction above one of its inputs fails to compile, since Java rejects reading
     * an unassigned local or blank final field by simple name.
     */
    public AdScreenComponent(AdConfig appComponent, AdScreenParent parentComponent, RequestStore contextHolder, ScreenArgs screenArgs) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        scopeOne = new IndexedModule(13);
        this.contextHolder = contextHolder;
        this.screenArgs = screenArgs;
        scopeTwo = new IndexedModule(12);
        scopeThree = new IndexedModule(16);
        // Must be created before requestFactory and every later node that takes the tracker.
        this.eventDispatcher = new ClickTracker(contextHolder);
        requestFactory = ExpressionFactory.create(
                new MapNode(parentComponent.hostProvider, eventDispatcher, appComponent.requestSource, 17));
        // Provider for the item list, taken from the request node.
        Expression adState = ExpressionFactory.create(new ResultNode(requestFactory, 1));
        Expression isTabletExpr = ExpressionFactory.create(new ValueNode(appComponent.deviceTypeProvider, 11));
        backgroundExecutor = ExpressionFactory.create(
                new ValueNode(eventDispatcher, 12));
        // Feeds both screenSizes and screenSize, so it is built before them.
        Expression adRequestState = ExpressionFactory.create(
                new ChainNode(eventDispatcher, appComponent.requestClient, backgroundExecutor, SpecDefaults.defaultSpec, 0));
        Expression screenSizes = ExpressionFactory.create(
                new ComputeNode(parentComponent.dispatcher, adRequestState, 4));
        Expression screenSize = ExpressionFactory.create(
                new MapNode(adRequestState, isTabletExpr, TimeSource.systemClock, 3));
        reducerProvider = ExpressionFactory.create(
                new UrlNode(isTabletExpr, screenSizes, appComponent.contextProvider, screenSize, appComponent.urlProvider, 1));
        // Delayed view of reducerProvider; it goes into the item list's collections, not its
        // providers.
        Expression requestState = Bindings.withDelay(reducerProvider, HelperProvider.HELPER, backgroundExecutor, 5);
        // The value read here is not used further.
        int defaultSize = SupplierList.defaultSize;
        // Each ArrayList capacity in this constructor equals the number of adds that follow, so it
        // only presizes the list. Here the item list ends with 1 provider (adState) and 3
        // collections: baseItems, extraItems and requestState.
        List itemListProviders = new ArrayList<>(1);
        List itemListCollections = new ArrayList<>(3);
        itemListCollections.add(parentComponent.baseItems);
        itemListCollections.add(parentComponent.extraItems);
        itemListProviders.add(adState);
        itemListCollections.add(requestState);
        itemListProvider = new SupplierList(itemListProviders, itemListCollections);
        itemListState = Bindings.withLimit(itemListProvider, 19);
        modelProvider = ExpressionFactory.create(TimeSource.itemListProvider);
        Expression titleCompute = Bindings.withFallback(modelProvider, appComponent.contextProvider, 15);
        clickHandler = new ViewabilityChecker(contextHolder);
        touchHandler = new ScrollTracker(contextHolder);
        // Width check that feeds the visibility node below; it needs touchHandler, so the two
        // trackers come first.
        Expression widthCheck = ExpressionFactory.create(new ChainNode(
                appComponent.layoutProvider, appComponent.loadTaskProvider, eventDispatcher, touchHandler, 28));
        // Throttle node over the screen arguments, consumed only by the visibility node.
        flagHolder = new ThrottleNode(screenArgs, 1);
        uiStateProvider = ExpressionFactory.create(new VisibilityNode(
                parentComponent.dispatcher, HelperProvider.HELPER, appComponent.contextProvider, appComponent.backgroundExecutor, clickHandler, eventDispatcher, parentComponent.visibilityConfig, widthCheck, flagHolder, appComponent.viewStateProvider, parentComponent.visibilityThreshold, appComponent.visibilitySource, 0));
        uiStateSource = new ComputeNode(uiStateProvider, HelperProvider.HELPER, 10);
        // Header list: 3 providers (the parent's header item, titleCompute and uiStateSource) and
        // 2 parent collections.
        List headerProviders = new ArrayList<>(3);
        List headerCollections = new ArrayList<>(2);
        headerProviders.add(parentComponent.headerItem);
        headerCollections.add(parentComponent.headerItems);
        headerCollections.add(parentComponent.headerExtras);
        headerProviders.add(titleCompute);
        headerProviders.add(uiStateSource);
        headerProvider = new SupplierList(headerProviders, headerCollections);
        headerState = Bindings.withLimit(headerProvider, 20);
        actionProvider = ExpressionFactory.create(new ActiveViewNode(
                parentComponent.dispatcher, appComponent.activeViewProvider, appComponent.screenLayoutProvider, clickHandler, eventDispatcher, appComponent.layoutProvider, 1));
        actionState = ExpressionFactory.create(new ReportNode(
                parentComponent.dispatcher, appComponent.activeViewProvider, clickHandler, eventDispatcher, appComponent.layoutProvider, appComponent.screenStyleProvider, parentComponent.backgroundExecutor, 2));
        Expression buttonClick = Bindings.withDelay(actionProvider, HelperProvider.HELPER, actionState, 14);
        Expression textVisible = Bindings.withFallback(modelProvider, appComponent.contextProvider, 14);
        footerCompute = new ComputeNode(uiStateProvider, HelperProvider.HELPER, 9);
        // Footer list: 5 providers (2 from the parent, then buttonClick, textVisible and
        // footerCompute) and 2 parent collections.
        List footerProviders = new ArrayList<>(5);
        List footerCollections = new ArrayList<>(2);
        footerProviders.add(parentComponent.footerItem);
        footerProviders.add(parentComponent.footerBadge);
        footerCollections.add(parentComponent.footerItems);
        footerCollections.add(parentComponent.footerExtras);
        footerProviders.add(buttonClick);
        footerProviders.add(textVisible);
        footerProviders.add(footerCompute);
        footerProvider = new SupplierList(footerProviders, footerCollections);
        toolbarState = Bindings.withLimit(footerProvider, 17);
        Expression previewActive = Bindings.withDelay(actionProvider, HelperProvider.HELPER, actionState, 15);
        Expression bodyTextVisible = Bindings.withFallback(modelProvider, appComponent.contextProvider, 17);
        Expression imageLoadTask = Bindings.withFallback(modelProvider, appComponent.contextProvider, 20);
        // Overlay list with one fallback provider and one parent collection; bodyLoadTask is
        // computed from it.
        List overlayProviders = new ArrayList<>(1);
        List overlayCollections = new ArrayList<>(1);
        overlayCollections.add(parentComponent.overlayItems);
        overlayProviders.add(imageLoadTask);
        overlayProvider = new SupplierList(overlayProviders, overlayCollections);
        // Shared input for titleSource and sheetSource, which read it with different integer
        // arguments.
        Expression bodyLoadTask = ExpressionFactory.create(new ComputeNode(overlayProvider, eventDispatcher, 22));
        titleSource = new ComputeNode(bodyLoadTask, HelperProvider.HELPER, 5);
        subtitleSource = new ComputeNode(uiStateProvider, HelperProvider.HELPER, 12);
        Expression reducerDelay = Bindings.withDelay(reducerProvider, HelperProvider.HELPER, backgroundExecutor, 4);
        // Body list: 6 providers (2 from the parent, previewActive, bodyTextVisible, titleSource,
        // subtitleSource) and 3 collections, the last being reducerDelay.
        List bodyProviders = new ArrayList<>(6);
        List bodyCollections = new ArrayList<>(3);
        bodyProviders.add(parentComponent.bodyItem);
        bodyProviders.add(parentComponent.bodyBadge);
        bodyCollections.add(parentComponent.bodyItems);
        bodyCollections.add(parentComponent.bodyExtras);
        bodyProviders.add(previewActive);
        bodyProviders.add(bodyTextVisible);
        bodyProviders.add(titleSource);
        bodyProviders.add(subtitleSource);
        bodyCollections.add(reducerDelay);
        bodyProvider = new SupplierList(bodyProviders, bodyCollections);
        bodyState = Bindings.withLimit(bodyProvider, 18);
        // Combines the tracker with the app's load-task provider; bodySource reads it for the task
        // list.
        Expression waitForLoadTask = ExpressionFactory.create(
                new ComputeNode(eventDispatcher, appComponent.loadTaskProvider, 23));
        bodySource = new ComputeNode(waitForLoadTask, HelperProvider.HELPER, 8);
        List taskProviders = new ArrayList<>(1);
        List taskCollections = new ArrayList<>(1);
        taskCollections.add(parentComponent.taskItems);
        taskProviders.add(bodySource);
        taskList = new SupplierList(taskProviders, taskCollections);
        ExpressionFactory.create(new RunNode(taskList, 1));
        Expression waitForBodyTask = Bindings.withFallback(modelProvider, appComponent.contextProvider, 21);
        List timerProviders = new ArrayList<>(1);
        List timerCollections = new ArrayList<>(1);
        timerCollections.add(parentComponent.timerItems);
        timerProviders.add(waitForBodyTask);
        timerProvider = new SupplierList(timerProviders, timerCollections);
        dialogStateHolder = ExpressionFactory.create(new RunNode(timerProvider, 0));
        Expression waitForBodyLoadTask = Bindings.withFallback(modelProvider, appComponent.contextProvider, 18);
        sheetSource = new ComputeNode(bodyLoadTask, HelperProvider.HELPER, 6);
        List sheetProviders = new ArrayList<>(2);
        List sheetCollections = new ArrayList<>(1);
        sheetCollections.add(parentComponent.sheetItems);
        sheetProviders.add(waitForBodyLoadTask);
        sheetProviders.add(sheetSource);
        sheetProvider = new SupplierList(sheetProviders, sheetCollections);
        Expression waitForOverlayLoadTask = Bindings.withLimit(sheetProvider, 23);
        // Needs bodyState and the limited sheet list, so both are built first; listenerHolder and
        // refreshHolder derive from it.
        listenerState = ExpressionFactory.create(
                new MapNode(eventDispatcher, bodyState, waitForOverlayLoadTask, 10));
        listenerHolder = new ToggleNode(listenerState, 0);
        Expression detailDataSource = ExpressionFactory.create(new ResultNode(requestFactory, 2));
        itemProvider = new ComputeNode(uiStateProvider, HelperProvider.HELPER, 13);
        // Content list: 6 providers and 4 collections, where listenerHolder sits among the
        // collections and detailDataSource and itemProvider come last among the providers.
        List contentProviders = new ArrayList<>(6);
        List contentCollections = new ArrayList<>(4);
        contentProviders.add(parentComponent.contentItem);
        contentProviders.add(parentComponent.contentTitle);
        contentProviders.add(parentComponent.contentBody);
        contentCollections.add(parentComponent.contentItems);
        contentCollections.add(parentComponent.contentExtras);
        contentCollections.add(parentComponent.contentDefaults);
        contentProviders.add(parentComponent.contentFooter);
        contentCollections.add(listenerHolder);
        contentProviders.add(detailDataSource);
        contentProviders.add(itemProvider);
        contentProvider = new SupplierList(contentProviders, contentCollections);
        contentState = Bindings.withLimit(contentProvider, 21);
        // ResultNode over a ValueNode of headerState; it is the first provider of the selection
        // list.
        selectionProvider = new ResultNode(
                ExpressionFactory.create(new ValueNode(headerState, 15)), 0);
        Expression responsesState = Bindings.withFallback(modelProvider, appComponent.contextProvider, 19);
        List selectionProviders = new ArrayList<>(2);
        List selectionCollections = new ArrayList<>(1);
        selectionCollections.add(parentComponent.selectionItems);
        selectionProviders.add(selectionProvider);
        selectionProviders.add(responsesState);
        selectionProviderList = new SupplierList(selectionProviders, selectionCollections);
        selectionState = Bindings.withLimit(selectionProviderList, 24);
        // The empty-state list has no providers and only the parent's collection.
        List emptyStateProviders = Collections.emptyList();
        List emptyStateCollections = new ArrayList<>(1);
        emptyStateCollections.add(parentComponent.emptyStateItems);
        emptyStateProvider = new SupplierList(emptyStateProviders, emptyStateCollections);
        ExpressionFactory.create(new FinishNode(emptyStateProvider));
        Expression errorDelay = Bindings.withDelay(actionProvider, HelperProvider.HELPER, actionState, 13);
        List errorProviders = new ArrayList<>(1);
        // The error list is the reverse case: one delayed action provider and no collections.
        List errorCollections = Collections.emptyList();
        errorProviders.add(errorDelay);
        errorProvider = new SupplierList(errorProviders, errorCollections);
        ExpressionFactory.create(new ValueNode(errorProvider, 26));
        Expression loadingFallback = Bindings.withFallback(modelProvider, appComponent.contextProvider, 16);
        loadingSource = new ComputeNode(uiStateProvider, HelperProvider.HELPER, 11);
        List loadingProviders = new ArrayList<>(2);
        List loadingCollections = new ArrayList<>(1);
        loadingCollections.add(parentComponent.loadingItems);
        loadingProviders.add(loadingFallback);
        loadingProviders.add(loadingSource);
        loadingProvider = new SupplierList(loadingProviders, loadingCollections);
        // ImageLoader over the loading list, used with the refresh list in the chain node below.
        loadingHandler = new ImageLoader(loadingProvider);
        Expression refreshDelay = Bindings.withDelay(actionProvider, HelperProvider.HELPER, actionState, 12);
        List refreshProviders = new ArrayList<>(1);
        List refreshCollections = Collections.emptyList();
        refreshProviders.add(refreshDelay);
        refreshProvider = new SupplierList(refreshProviders, refreshCollections);
        Expression appExecutor = appComponent.backgroundExecutor;
        ExpressionFactory.create(new ChainNode(loadingHandler, refreshProvider, HelperProvider.HELPER, appExecutor, 5));
        // Second toggle over listenerState; it joins the swipe list's collections.
        refreshHolder = new ToggleNode(listenerState, 1);
        // Swipe list: no providers, 3 collections (parent items, refreshHolder, swipeDelay);
        // swipeMapping maps it with the host provider and tracker.
        Expression swipeDelay = Bindings.withDelay(reducerProvider, HelperProvider.HELPER, backgroundExecutor, 6);
        List swipeProviders = Collections.emptyList();
        List swipeCollections = new ArrayList<>(3);
        swipeCollections.add(parentComponent.swipeItems);
        swipeCollections.add(refreshHolder);
        swipeCollections.add(swipeDelay);
        swipeProvider = new SupplierList(swipeProviders, swipeCollections);
        Expression swipeMapping = ExpressionFactory.create(new MapNode(parentComponent.hostProvider, swipeProvider, eventDispatcher, 18));
        // modeState is used twice, as an input of itemState and directly in the root pipeline.
        Expression modeState = ExpressionFactory.create(new ModeNode(scopeThree, parentComponent.hostProvider, appComponent.requestClient, eventDispatcher, appComponent.modeSource, 1));
        Expression itemState = ExpressionFactory.create(new DelayNode(scopeTwo, parentComponent.hostProvider, modeState, 1));
        List tabProviders = Collections.emptyList();
        List tabCollections = new ArrayList<>(1);
        tabCollections.add(parentComponent.tabItems);
        tabProvider = new SupplierList(tabProviders, tabCollections);
        // The tab list holds only the parent's collection; its limited view goes to the root
        // pipeline.
        Expression tabProviderState = Bindings.withLimit(tabProvider, 25);
        // Every argument is built above, so this has to be the constructor's final step.
        rootProvider = ExpressionFactory.create(new PipelineNode(toolbarState, headerState, parentComponent.rootSource, selectionState, parentComponent.rootConfig, appComponent.contextProvider, swipeMapping, reducerProvider, itemState, modeState, appComponent.viewStateProvider, tabProviderState, appComponent.layoutProvider, appComponent.loadTaskProvider, appComponent.screenLayoutProvider, appComponent.screenStyleProvider, dialogStateHolder, 1));
    }

    /**
     * Each cast throws ClassCastException if a stored object has another type. Each requireNonNull
     * throws NullPointerException at that point, so a missing host info or callback aborts the
     * call.
     */
    @Override
    public final Screen createScreen() {
        // Host info is read again further down for the ScreenSpec, with its own null check.
        final AdEvent adEvent = (AdEvent) contextHolder.hostInfo;
        Objects.requireNonNull(adEvent);
        final ResponseCallback responseCallback = (ResponseCallback) contextHolder.responseCallback;
        Objects.requireNonNull(responseCallback);
        // get() on these nodes returns untyped values, hence the casts to AdRequestCache and
        // AdSlotState.
        final AdRequestCache requestCache = (AdRequestCache) itemListState.get();
        final AdSlotState slotState = (AdSlotState) contentState.get();
        final AdRefresh adRefresh = parentComponent.contextHolder.adRequestLoader;
        // The same responseCallback field is read a second time, for the AdSlot, and checked
        // again.
        final ResponseCallback unitCallback = (ResponseCallback) contextHolder.responseCallback;
        Objects.requireNonNull(unitCallback);
        // The ad unit id is cast to String and becomes the AdSlot's title.
        final String title =
                (String) contextHolder.adUnitId;
        final DeviceInfoSource deviceInfo =
                (DeviceInfoSource) parentComponent.deviceInfoProvider.get();
        final SlotTheme theme = contextHolder.themeConfig();
        // The AdSlot bundles the callback, title, device info and theme.
        final AdSlot unitInfo =
                new AdSlot(unitCallback, title, deviceInfo, theme);
        final Scheduler scheduler = (Scheduler) modelProvider.get();
        // The value read here is not used further.
        int configDefaultSize = BindingSet.defaultSize;
        // Builder sized for two entries: one global scope from the parent's request store and one
        // PipelineEntry.
        BindingSetBuilder configBuilder = new BindingSetBuilder(2);
        configBuilder.addGlobal(parentComponent.contextHolder.scopeTwo);
        EntrySource entrySource = (EntrySource) parentComponent.entrySourceProvider.get();
        EntryPolicy entryPolicy = EntryPolicies.defaultPolicy;
        Objects.requireNonNull(entryPolicy);
        // Pairs the parent's entry source with EntryPolicies.defaultPolicy, which is null-checked
        // first.
        configBuilder.addBinding(new PipelineEntry(entrySource, entryPolicy));
        BindingSet config = configBuilder.build();

        var resultBridge = new ResultBridge(config);
        // The pipeline takes the host event, callback, cached requests, slot state, refresh
        // loader, slot info, scheduler and result bridge, in that order.
        var pipeline = new ScreenPipeline(adEvent, responseCallback, requestCache, slotState, adRefresh, unitInfo, scheduler, resultBridge);

        // These screenArgs fields are used under the names they have and supply the root view,
        // container, callback, an int and two flags for the Screen.
        View rootView = (View) screenArgs.scopeTwo;
        ScreenContainer container = (ScreenContainer) screenArgs.scopeThree;
        ScreenCallback callback = (ScreenCallback) screenArgs.appComponent;
        int scopeValue = screenArgs.scopeOne;
        boolean contextFlag = screenArgs.contextHolder;
        boolean screenFlag = screenArgs.screenArgs;
        ScreenLayout layout = (ScreenLayout) appComponent.screenLayoutProvider.get();
        AdEvent specEvent = (AdEvent) contextHolder.hostInfo;
        Objects.requireNonNull(specEvent);
        ScreenStyle style = (ScreenStyle) appComponent.screenStyleProvider.get();
        // The spec combines the layout and style providers with the host event read from the
        // request store.
        ScreenSpec spec = new ScreenSpec(layout, specEvent, style);

        // Argument order must match the Screen constructor: pipeline, then the screenArgs values,
        // then the spec.
        return new Screen(
                pipeline,
                rootView,
                container,
                callback,
                scopeValue,
                contextFlag,
                screenFlag,
                spec
        );
    }

    /**
     * Returns the current value of bodyState cast to SubScreen; it does not touch the request
     * store or screenArgs.
     */
    @Override
    public final SubScreen createSubScreen() {
        return (SubScreen) bodyState.get();
    }
}
