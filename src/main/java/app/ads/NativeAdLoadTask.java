/*
 * Builds a graph of node objects for one native ad once two pending results are ready, then stores
 * the ad's output in the shared state and returns it. call() blocks on both futures, then builds
 * nodes from the request's component and parent session plus helpers that share a RequestStore, a
 * ResultHolder2 and a Completion. Most nodes are wrapped by ExpressionFactory.cached, and many are
 * combined pairwise into ListNode inputs. An empty ResponseSlot is filled with the NativeAdNode
 * expression before any node is read. The report nodes then supply the values written, under
 * locks, into the container's PageState and the store's ProcessingState; the slot's value is the
 * return value.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Runs as a Callable whose six inputs are fixed at construction; call() reads them but never
 * reassigns them.
 */
public final class NativeAdLoadTask implements Callable {
    public final AdRequestContext adRequest;
    /**
     * call() casts this result to WebViewHolder, so it must complete with one or the cast throws
     * ClassCastException.
     */
    public final PendingResult configFuture;
    /**
     * call() casts this result to AdContainer; that container also supplies the page state,
     * listener and handler registry used later.
     */
    public final PendingResult webViewFuture;
    /**
     * Together with callback, passed only into the RequestStore built in call().
     */
    public final AdEvent eventSink;
    public final ResponseCallback callback;
    /**
     * Read only when building the Completion, so it reaches the graph only through that object.
     */
    public final JSONObject metadata;

    // Wires the ad's dependency graph, attaches it to the loaded state and returns the resulting ad.
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // Fields are copied into locals once; after this point the method reads only the locals.
        AdRequestContext request = this.adRequest;
        Future configFuture = this.configFuture;
        Future webViewFuture = this.webViewFuture;
        AdEvent eventSink = this.eventSink;
        ResponseCallback callback = this.callback;
        JSONObject metadata = this.metadata;
        // Only the request is checked; a null future or sink fails later at its own first use.
        Objects.requireNonNull(request);

        // Blocks until the first result is done; a failed result surfaces here as
        // ExecutionException and an interrupt as InterruptedException, before any node is built.
        WebViewHolder webViewHolder = (WebViewHolder) configFuture.get();
        AdContainer adContainer = (AdContainer) webViewFuture.get();

        RequestState requestState = request.adRequest;

        // A single store is shared by ClickTracker, ViewabilityChecker, ScrollTracker and
        // AdErrorReporter, so all four work on the same sink and callback.
        RequestStore requestStore = new RequestStore(eventSink, callback, null);

        // Shared by ThrottleNode and BeaconSender; its value field is cast back to WebViewHolder
        // near the end and must then be non-null.
        ResultHolder2 resultHolder = new ResultHolder2(webViewHolder, 14);

        // Shared by ViewTrackerNode and RequestBuilder2; its container field is read back and
        // null-checked before the click event is built.
        Completion completion = new Completion(metadata, adContainer, 1);

        RequestGraph adSession = (RequestGraph) requestState;

        // Every later input comes from one of two sources: component for app-level values and
        // parentSession for session-level values and set groups.
        AppProviders component = adSession.component;
        ModuleHost parentSession = adSession.parent;

        Expression rootValue = component.rootValue;
        Expression configFutureVal = ExpressionFactory.cached(new ValueNode(rootValue, 11));

        // Reused by most nodes below, so each of them sees the same RequestStore through it.
        ClickTracker clickTracker = new ClickTracker(requestStore);

        ViewTrackerNode viewTracker = new ViewTrackerNode(completion);

        Expression computeNode1 = ExpressionFactory.cached(new ComputeNode(clickTracker, viewTracker, 27));

        // impressionSource feeds delayNode here and also HandleNode, NativeAdNode and ViewBinder
        // further down.
        ImpressionSource impressionSource = new ImpressionSource(computeNode1);

        Expression delayNode = ExpressionFactory.cached(new DelayNode(impressionSource, 0));

        SlotTable slotTable = component.slotTable;
        MeasureSpec measureSpec = LayoutSet.measureSpec;
        // chainNode1 is read twice, by computeNode2 and mapNode1, and both of those feed
        // combineNode1.
        Expression chainNode1 = ExpressionFactory.cached(new ChainNode(clickTracker, slotTable, delayNode, measureSpec, 0));

        ViewPort viewPort = parentSession.viewPort;
        Expression computeNode2 = ExpressionFactory.cached(new ComputeNode(viewPort, chainNode1, 4));

        Clock clock = TimeSource.clock;
        Expression mapNode1 = ExpressionFactory.cached(new MapNode(chainNode1, configFutureVal, clock, 3));

        Expression sharedValue = component.sharedValue;
        Expression requestValue = component.requestValue;
        // combineNode1 is passed to Bindings.combine three times with the same clock and
        // delayNode, varying only the last argument: 5 for extraData1, 4 for mapNode5 and 6 for
        // mapNode14.
        Expression combineNode1 = ExpressionFactory.cached(new CombineNode(configFutureVal, computeNode2, sharedValue, mapNode1, requestValue, 1));

        Clock consentClock = HelperProvider.CLOCK;
        Expression extraData1 = Bindings.combine(combineNode1, consentClock, delayNode, 5);

        Expression sessionConfig = parentSession.sessionConfig;
        ClickHandler clickHandler = component.clickHandler;
        Expression mapNode2 = ExpressionFactory.cached(new MapNode(sessionConfig, clickTracker, clickHandler, 17));

        // mapNode2 feeds two ResultNodes: this one with 1 goes into extraData2, and the one with 2
        // goes into extraData7.
        Expression resultNode = ExpressionFactory.cached(new ResultNode(mapNode2, 1));

        int defaultSize = ListNode.defaultSize;
        // Each ListNode takes two lists, and each list's capacity equals the number of entries
        // added to it; here listInputs1 gets one entry and listInputs2 three.
        List listInputs1 = new ArrayList(1);
        List listInputs2 = new ArrayList(3);
        listInputs2.add(parentSession.firstSetGroup);
        listInputs2.add(parentSession.firstSetExtraGroup);
        listInputs2.add(extraData1);
        listInputs1.add(resultNode);

        // extraData2 is consumed only by AdRenderer, together with extraData7.
        Expression extraData2 = Bindings.fromSet(new ListNode(listInputs1, listInputs2), 19);

        // timeSourceNode is reused by every Bindings.select call, each paired with
        // component.sharedValue and a distinct last argument (15, 14, 17, 20, 21, 19, 16).
        Expression timeSourceNode = ExpressionFactory.cached(TimeSource.source);

        Expression extraData3 = Bindings.select(timeSourceNode, component.sharedValue, 15);

        ViewabilityChecker viewabilityChecker = new ViewabilityChecker(requestStore);

        ScrollTracker scrollTracker = new ScrollTracker(requestStore);

        Expression scrollValue = component.scrollValue;
        Expression scrollExtra = component.scrollExtra;
        Expression chainNode2 = ExpressionFactory.cached(new ChainNode(scrollValue, scrollExtra, clickTracker, scrollTracker, 28));

        ThrottleNode throttleNode = new ThrottleNode(resultHolder, 3);

        // visibilityNode is wrapped five times in ComputeNode with consentClock, using 10, 9, 12,
        // 13 and 11, and each wrapper goes into a different list.
        Expression visibilityNode = ExpressionFactory.cached(
            new VisibilityNode(
                parentSession.viewPort,
                consentClock,
                component.sharedValue,
                component.visibilityValue,
                viewabilityChecker,
                clickTracker,
                parentSession.visibilityInput,
                chainNode2,
                throttleNode,
                component.layoutValue,
                parentSession.visibilityExtra,
                component.secondaryClickHandler,
                0
            )
        );

        ComputeNode computeNode4 = new ComputeNode(visibilityNode, consentClock, 10);

        List listInputs3 = new ArrayList(3);
        List listInputs4 = new ArrayList(2);
        listInputs3.add(parentSession.secondSetMember);
        listInputs4.add(parentSession.secondSetGroup);
        listInputs4.add(parentSession.secondSetExtraGroup);
        listInputs3.add(extraData3);
        listInputs3.add(computeNode4);

        // extraData4 feeds valueNode2 and both report nodes, so those three nodes share this one
        // set-built expression.
        Expression extraData4 = Bindings.fromSet(new ListNode(listInputs3, listInputs4), 20);

        // activeViewNode and activeViewNode2 always appear together with consentClock: in combines
        // with 14, 15 and 12 and in a MapNode with 13.
        Expression activeViewNode = ExpressionFactory.cached(
            new ActiveViewNode(
                parentSession.viewPort,
                component.activeViewValue,
                component.activeViewExtra,
                viewabilityChecker,
                clickTracker,
                component.scrollValue,
                1
            )
        );

        Expression activeViewNode2 = ExpressionFactory.cached(
            new ReportNode(
                parentSession.viewPort,
                component.activeViewValue,
                viewabilityChecker,
                clickTracker,
                component.scrollValue,
                component.reportValue,
                parentSession.reportExtra,
                2
            )
        );

        Expression mapNode3 = Bindings.combine(activeViewNode, consentClock, activeViewNode2, 14);
        Expression mapNode4 = Bindings.select(timeSourceNode, component.sharedValue, 14);

        ComputeNode computeNode5 = new ComputeNode(visibilityNode, consentClock, 9);
        List listInputs5 = new ArrayList(5);
        List listInputs6 = new ArrayList(2);
        listInputs5.add(parentSession.thirdSetMember);
        listInputs5.add(parentSession.thirdSetExtraMember);
        listInputs6.add(parentSession.thirdSetGroup);
        listInputs6.add(parentSession.thirdSetExtraGroup);
        listInputs5.add(mapNode3);
        listInputs5.add(mapNode4);
        listInputs5.add(computeNode5);

        // extraData5 is passed to pipelineNode and as the first argument of both report nodes.
        Expression extraData5 = Bindings.fromSet(new ListNode(listInputs5, listInputs6), 17);

        Expression mapNode5 = Bindings.combine(combineNode1, consentClock, delayNode, 4);

        Expression mapNode6 = Bindings.combine(activeViewNode, consentClock, activeViewNode2, 15);

        Expression mapNode7 = Bindings.select(timeSourceNode, component.sharedValue, 17);

        Expression mapNode8 = Bindings.select(timeSourceNode, component.sharedValue, 20);

        // clockNode is read by computeNode6 and passed straight into NativeAdNode.
        Expression clockNode = ExpressionFactory.cached(Executor2.instance);

        ComputeNode computeNode6 = new ComputeNode(clockNode, consentClock, 28);

        List listInputs7 = new ArrayList(2);
        List listInputs8 = new ArrayList(1);
        listInputs8.add(parentSession.fourthSetGroup);
        listInputs7.add(mapNode8);
        listInputs7.add(computeNode6);

        ListNode mergedInput3 = new ListNode(listInputs7, listInputs8);
        Expression computeNode7 = ExpressionFactory.cached(new ComputeNode(mergedInput3, clickTracker, 22));

        ComputeNode computeNode8 = new ComputeNode(computeNode7, consentClock, 5);
        ComputeNode computeNode9 = new ComputeNode(visibilityNode, consentClock, 12);

        // beaconSender is shared by HandleNode, PipelineNode, ConfigProvider2, ViewBinder, all
        // five slot results and NativeAdNode.
        BeaconSender beaconSender = new BeaconSender(resultHolder);

        Expression handleNode = ExpressionFactory.cached(new HandleNode(beaconSender, impressionSource, 1));

        DelayNode delayNode2 = new DelayNode(handleNode, 1);

        // Sized 7 for seven entries: two session members, then mapNode6, mapNode7, computeNode8,
        // computeNode9 and delayNode2; its partner gets the two groups plus mapNode5.
        List listInputs9 = new ArrayList(7);
        List listInputs10 = new ArrayList(3);
        listInputs9.add(parentSession.fifthSetMember);
        listInputs9.add(parentSession.fifthSetExtraMember);
        listInputs10.add(parentSession.fifthSetGroup);
        listInputs10.add(parentSession.fifthSetExtraGroup);
        listInputs10.add(mapNode5);
        listInputs9.add(mapNode6);
        listInputs9.add(mapNode7);
        listInputs9.add(computeNode8);
        listInputs9.add(computeNode9);
        listInputs9.add(delayNode2);

        // extraData6 is consumed only by pipelineNode.
        Expression extraData6 = Bindings.fromSet(new ListNode(listInputs9, listInputs10), 18);

        Expression computeNode10 = ExpressionFactory.cached(new ComputeNode(clickTracker, component.scrollExtra, 23));
        ComputeNode computeNode11 = new ComputeNode(computeNode10, consentClock, 8);

        List listInputs11 = new ArrayList(1);
        List listInputs12 = new ArrayList(1);
        listInputs12.add(parentSession.sixthSetGroup);
        listInputs11.add(computeNode11);

        ListNode mergedInput5 = new ListNode(listInputs11, listInputs12);
        ExpressionFactory.cached(new RunNode(mergedInput5, 1));

        Expression mapNode9 = Bindings.select(timeSourceNode, component.sharedValue, 21);

        List listInputs13 = new ArrayList(1);
        List listInputs14 = new ArrayList(1);
        listInputs14.add(parentSession.seventhSetGroup);
        listInputs13.add(mapNode9);

        ListNode mergedInput6 = new ListNode(listInputs13, listInputs14);
        // runNode2 is shared by pipelineNode and reportNode2.
        Expression runNode2 = ExpressionFactory.cached(new RunNode(mergedInput6, 0));

        Expression resultNode2 = ExpressionFactory.cached(new ResultNode(mapNode2, 2));

        ComputeNode computeNode12 = new ComputeNode(visibilityNode, consentClock, 13);

        List listInputs15 = new ArrayList(6);
        List listInputs16 = new ArrayList(3);
        listInputs15.add(parentSession.eighthSetMember);
        listInputs15.add(parentSession.eighthSetSecondMember);
        listInputs15.add(parentSession.eighthSetThirdMember);
        listInputs16.add(parentSession.eighthSetGroup);
        listInputs16.add(parentSession.eighthSetSecondGroup);
        listInputs16.add(parentSession.eighthSetThirdGroup);
        listInputs15.add(parentSession.eighthSetFourthMember);
        listInputs15.add(resultNode2);
        listInputs15.add(computeNode12);

        // The first list gets four session members plus resultNode2 and computeNode12, six entries
        // for capacity 6; the second gets three groups.
        Expression extraData7 = Bindings.fromSet(new ListNode(listInputs15, listInputs16), 21);

        Expression valueNode2 = ExpressionFactory.cached(new ValueNode(extraData4, 15));
        ResultNode resultNode3 = new ResultNode(valueNode2, 0);

        Expression mapNode10 = Bindings.select(timeSourceNode, component.sharedValue, 19);

        List listInputs17 = new ArrayList(2);
        List listInputs18 = new ArrayList(1);
        listInputs18.add(parentSession.ninthSetGroup);
        listInputs17.add(resultNode3);
        listInputs17.add(mapNode10);

        // extraData8 is passed to both report nodes in the same position.
        Expression extraData8 = Bindings.fromSet(new ListNode(listInputs17, listInputs18), 24);

        // Collections.emptyList is immutable, so this ListNode gets an empty first list that
        // cannot be added to.
        List listInputs19 = Collections.emptyList();
        List listInputs20 = new ArrayList(1);
        listInputs20.add(parentSession.tenthSetGroup);

        ListNode finishInput = new ListNode(listInputs19, listInputs20);
        ExpressionFactory.cached(new FinishNode(finishInput));

        Expression mapNode11 = ExpressionFactory.cached(new MapNode(activeViewNode, consentClock, activeViewNode2, 13));

        List listInputs21 = new ArrayList(1);
        List listInputs22 = Collections.emptyList();
        listInputs21.add(mapNode11);

        ListNode valueInput = new ListNode(listInputs21, listInputs22);
        ExpressionFactory.cached(new ValueNode(valueInput, 26));

        Expression mapNode12 = Bindings.select(timeSourceNode, component.sharedValue, 16);

        ComputeNode computeNode13 = new ComputeNode(visibilityNode, consentClock, 11);

        List listInputs23 = new ArrayList(2);
        List listInputs24 = new ArrayList(1);
        listInputs24.add(parentSession.twelfthSetGroup);
        listInputs23.add(mapNode12);
        listInputs23.add(computeNode13);

        ListNode imageLoaderInput = new ListNode(listInputs23, listInputs24);
        // imageLoader takes its ListNode directly rather than through ExpressionFactory.cached.
        ImageLoader imageLoader = new ImageLoader(imageLoaderInput);

        Expression mapNode13 = Bindings.combine(activeViewNode, consentClock, activeViewNode2, 12);

        List listInputs25 = new ArrayList(1);
        List listInputs26 = Collections.emptyList();
        listInputs25.add(mapNode13);

        ListNode chainInput = new ListNode(listInputs25, listInputs26);
        ExpressionFactory.cached(new ChainNode(imageLoader, chainInput, consentClock, component.visibilityValue, 5));

        AdErrorReporter errorReporter = new AdErrorReporter(requestStore);

        // Groups clickTracker, scrollTracker and the error reporter so AdRenderer receives them as
        // one argument.
        TrackerNode trackerNode = new TrackerNode(clickTracker, errorReporter, parentSession.trackerInput, scrollTracker);

        List listInputs27 = new ArrayList(1);
        List listInputs28 = new ArrayList(1);
        listInputs28.add(parentSession.fourteenthSetGroup);
        listInputs27.add(parentSession.fourteenthSetMember);

        ListNode eventInput = new ListNode(listInputs27, listInputs28);
        EventNode eventNode = new EventNode(eventInput);

        AdSettings2 adSettingsRef2 = parentSession.adSettings;

        AdRenderer adRenderer = new AdRenderer(viewabilityChecker, clickTracker, extraData2, extraData7, adSettingsRef2, trackerNode, timeSourceNode, eventNode);

        // requestBuilder2 shares the Completion from the start and is passed to o1Result,
        // pipelineNode, chainNode6 and eventNode2.
        RequestBuilder2 requestBuilder2 = new RequestBuilder2(completion);

        Expression o1Result = ExpressionFactory.cached(new ComputeNode(requestBuilder2, component.requestValue, 29));

        Expression mapNode14 = Bindings.combine(combineNode1, consentClock, delayNode, 6);

        List listInputs29 = Collections.emptyList();
        List listInputs30 = new ArrayList(2);
        listInputs30.add(parentSession.fifteenthSetGroup);
        listInputs30.add(mapNode14);

        ListNode pipelineInput = new ListNode(listInputs29, listInputs30);

        Expression mergedResult = ExpressionFactory.cached(new MapNode(parentSession.sessionConfig, pipelineInput, clickTracker, 18));

        // pipelineNode gathers most earlier results; StageOutput wraps it, and that object reaches
        // both chainNode6 and NativeAdNode.
        Expression pipelineNode = ExpressionFactory.cached(new PipelineNode(
            parentSession.sessionConfig,
            parentSession.viewAccessor,
            viewTracker,
            requestBuilder2,
            beaconSender,
            component.layoutValue,
            extraData6,
            extraData5,
            runNode2,
            clickTracker,
            component.slotTable,
            parentSession.trackingSettings,
            combineNode1,
            o1Result,
            component.requestValue,
            mergedResult,
            component.scrollExtra,
            0
        ));

        StageOutput stageOutput = new StageOutput(pipelineNode);

        Expression mapNode15 = ExpressionFactory.cached(new ComputeNode(component.slotTable, measureSpec, 26));

        // mapNode16 feeds both chainNode6 and logTimerResult, whose value is later cast to
        // VisibilityTracker.
        Expression mapNode16 = ExpressionFactory.cached(new ChainNode(mapNode15, component.sharedValue, parentSession.sessionConfig, component.requestValue, 7));

        ChainNode chainNode6 = new ChainNode(parentSession.bindingSource, requestBuilder2, mapNode16, stageOutput, 8);

        HandleNode eventNode2 = new HandleNode(parentSession.bindingSource, requestBuilder2, 0);

        ConfigProvider2 configProvider = new ConfigProvider2(beaconSender);
        Expression configProviderExpression = ExpressionFactory.cached(new RunNode(configProvider, 7));

        // viewBinder is passed to slotResult5 and NativeAdNode, so both use the same binder.
        ViewBinder viewBinder = new ViewBinder(
            parentSession.clickConfig,
            parentSession.trackingSettings,
            impressionSource,
            beaconSender,
            chainNode6,
            eventNode2,
            component.sharedValue,
            configProviderExpression
        );

        ResponseSlot responseSlot = new ResponseSlot();
        Expression slotResult1 = ExpressionFactory.cached(new MapNode(errorReporter, responseSlot, beaconSender, 22));

        Expression slotResult2 = ExpressionFactory.cached(new MapNode(errorReporter, responseSlot, beaconSender, 21));

        Expression slotResult3 = ExpressionFactory.cached(new MapNode(errorReporter, responseSlot, beaconSender, 23));

        Expression slotResult4 = ExpressionFactory.cached(new HandleNode(responseSlot, beaconSender, 2));

        Expression slotResult5 = ExpressionFactory.cached(new ChainNode(parentSession.viewPort, beaconSender, viewBinder, responseSlot, 9));

        PixelTracker pixelTracker = new PixelTracker(parentSession.viewPort, parentSession.trackingSettings);

        // Stores the NativeAdNode expression in the slot; its get() supplies the value returned by
        // call().
        ResponseSlot.store(responseSlot, ExpressionFactory.cached(new NativeAdNode(
            adRenderer,
            component.sharedValue,
            beaconSender,
            stageOutput,
            viewBinder,
            impressionSource,
            parentSession.viewAccessor,
            slotResult1,
            slotResult2,
            slotResult3,
            slotResult4,
            slotResult5,
            pixelTracker,
            component.layoutValue,
            component.slotTable,
            parentSession.viewPort,
            configProviderExpression,
            clockNode,
            component.assemblyValue
        )));

        // Its value is cast to AdBundle below, and that bundle supplies the PageState fields and
        // listener arguments.
        Expression reportNode = ExpressionFactory.cached(new ReportNode(extraData5, extraData4, parentSession.reportInput, extraData8, parentSession.reportOptions, clickTracker, scrollTracker, 0));

        Expression logTimerNode = ExpressionFactory.cached(new ComputeNode(parentSession.sessionConfig, clickTracker, 25));

        Expression logTimerResult = ExpressionFactory.cached(new MapNode(component.sharedValue, mapNode16, logTimerNode, 20));

        // Takes the same first five inputs as reportNode but ends with runNode2; its value is cast
        // to AdPayload for ProcessingState.
        Expression reportNode2 = ExpressionFactory.cached(new ActiveViewNode(
            extraData5,
            extraData4,
            parentSession.reportInput,
            extraData8,
            parentSession.reportOptions,
            runNode2,
            0
        ));

        // Reads the parent session's click source and requires it to be non-null; a null value
        // throws NullPointerException here.
        ClickImpl clickImpl = (ClickImpl) parentSession.clickSource.value;
        Objects.requireNonNull(clickImpl);

        WebViewHolder heldWebView = (WebViewHolder) resultHolder.value;
        Objects.requireNonNull(heldWebView);

        AdContainer completionContainer = (AdContainer) completion.container;
        Objects.requireNonNull(completionContainer);

        // slotResult5 is wrapped by ExpressionFactory.lazy before it goes to the click event, not
        // passed as is.
        Expression valueHolder = ExpressionFactory.lazy(slotResult5);

        ClickEvent clickEvent = new ClickEvent(clickImpl, heldWebView, completionContainer, valueHolder);

        // The handler is registered only when the event has a custom click handler; otherwise the
        // container gets no "/nativeAdCustomClick" handler.
        if (clickEvent.customClickHandler != null) {
            ((AdContainer) clickEvent.container).addHandler("/nativeAdCustomClick", clickEvent);
        }

        // Reading reportNode is where the bundle is produced; a null result stops the call with
        // NullPointerException before any shared state is written.
        AdBundle adBundleVal = (AdBundle) reportNode.get();
        Objects.requireNonNull(adBundleVal);

        PageState pageState = adContainer.pageState;
        AdUnitRef adUnitVal = adBundleVal.adUnit;
        ViewHandle viewHandleRef = adBundleVal.viewHandle;
        ViewGroupRef viewGroupVal = adBundleVal.viewGroup;
        ContextRef contextVal = adBundleVal.context;
        ConfigSource configSource = adBundleVal.config;
        Objects.requireNonNull(configSource);
        // All five values are read and the config wrapped before the lock, so only the assignments
        // run while pageState is held.
        ConfigWrapper configWrapperVal = new ConfigWrapper(configSource);

        // Readers that also synchronize on pageState see all five fields from the same bundle,
        // never a mix of old and new.
        synchronized (pageState) {
            pageState.adUnit = adUnitVal;
            pageState.viewHandle = viewHandleRef;
            pageState.viewGroup = viewGroupVal;
            pageState.context = contextVal;
            pageState.configWrapper = configWrapperVal;
        }

        ResponseCallback callbackRef = adBundleVal.callback;
        SlotTheme themeConfigRef = adBundleVal.themeConfig;

        // The listener is read and dispatched while adContainer is locked; when no listener is
        // set, nothing is dispatched.
        synchronized (adContainer) {
            AdListener adListenerVal = adContainer.adListener;

            if (adListenerVal != null) {
                Executor2.dispatch(adListenerVal, new Completion(callbackRef, themeConfigRef), adContainer.listenerExecutor);
            }
        }

        VisibilityTracker visTrackerRef = (VisibilityTracker) logTimerResult.get();

        WebViewPipe webViewPipe = webViewHolder.getPipe();

        Objects.requireNonNull(visTrackerRef);

        // Without a pipe no listener or handler is attached, and the tracker task's pipe field is
        // left unchanged.
        if (webViewPipe != null) {
            visTrackerRef.monitor.setActive(webViewPipe.isActive());
            visTrackerRef.monitor.addListener(new ClickAction(webViewPipe, 0), visTrackerRef.handler);
            visTrackerRef.monitor.addListener(new ClickAction(webViewPipe, 1), visTrackerRef.handler);
            visTrackerRef.monitor.addListener(visTrackerRef.trackerTask, visTrackerRef.handler);
            // The tracker task is added as a listener before its pipe field is set; both use the
            // same webViewPipe.
            visTrackerRef.trackerTask.pipe = webViewPipe;

            // The track and untrack paths use the same ActiveViewAction class, told apart only by
            // 0 and 1.
            webViewPipe.addHandler("/trackActiveViewUnit", new ActiveViewAction(visTrackerRef, 0));
            webViewPipe.addHandler("/untrackActiveViewUnit", new ActiveViewAction(visTrackerRef, 1));
        }

        // This second report read runs only after the page state is written and the tracker is
        // attached.
        AdPayload adPayloadVal = (AdPayload) reportNode2.get();

        AdStore adStoreVal = request.store;

        Objects.requireNonNull(adPayloadVal);

        ProcessingState processingState = adStoreVal.processingState;
        AdUnitRef payloadAdUnitRef = adPayloadVal.adUnit;
        ViewHandle payloadViewHandleVal = adPayloadVal.viewHandle;
        ViewGroupRef payloadViewGroupVal = adPayloadVal.viewGroup;
        ContextRef payloadContextVal = adPayloadVal.context;
        ConfigSource payloadConfig = adPayloadVal.config;
        Objects.requireNonNull(payloadConfig);

        // The payload's config is null-checked first, so a SignalWrapper is never built from a
        // null config.
        SignalWrapper signalWrapperVal = new SignalWrapper(payloadConfig);

        AdLoadResult payloadAdLoadResult = adPayloadVal.loadResult;
        // All six fields are written under one lock, so readers that lock processingState see one
        // payload's values together.
        synchronized (processingState) {
            processingState.adUnit = payloadAdUnitRef;
            processingState.viewHandle = payloadViewHandleVal;
            processingState.viewGroup = payloadViewGroupVal;
            processingState.context = payloadContextVal;
            processingState.signalWrapper = signalWrapperVal;
            processingState.loadResult = payloadAdLoadResult;
        }

        // Returns the slot's value cast to AdResult; any other type throws ClassCastException.
        return (AdResult) responseSlot.get();
    }

    /**
     * Only stores the six references and checks none of them; call() null-checks the request
     * itself.
     */
    public NativeAdLoadTask(AdRequestContext adRequest, PendingResult configFuture, PendingResult webViewFuture,
            AdEvent eventSink, ResponseCallback callback, JSONObject metadata) {
        this.adRequest = adRequest;
        this.configFuture = configFuture;
        this.webViewFuture = webViewFuture;
        this.eventSink = eventSink;
        this.callback = callback;
        this.metadata = metadata;
    }
}
