/*
 * Wires a fixed network of expression nodes, expression lists and helper objects in one
 * constructor, reading inputs from an AppProviders, a ModuleHost and the store, holder and hub it
 * is given, and keeps most of them as final fields. A few objects, chiefly clickTracker,
 * viewabilityChecker, sourceExpr, the clock and beaconSender, are passed into many nodes, so
 * whatever state they carry is shared across the graph. Construction has to run top to bottom
 * because each node takes earlier nodes as arguments; the one exception is responseSlot, which is
 * created empty and bound to its AdResponseNode last. Once built, the two state factories evaluate
 * the same ten expressions, getDispatcher evaluates infoExpr and getRouter evaluates the response
 * slot.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds and holds the providers of this graph and hands out the states built from them.
 */
public final class DependencyGraph extends BaseGraph {

    /**
     * The two sources the constructor reads its inputs from: config supplies the configTime,
     * configValues, configSlots and similar expressions, and parentGraph supplies the view port,
     * view accessor and the value and DataType entries that go into each ExpressionList.
     */
    public final AppProviders config;
    public final ModuleHost parentGraph;

    public final IndexedModule flags;
    public final ClickTracker clickTracker;
    public final Expression mapExpr;
    public final ExpressionList infoList;
    public final Expression infoExpr;
    public final Expression sourceExpr;
    public final ViewabilityChecker viewabilityChecker;
    public final ScrollTracker scrollTracker;
    public final ThrottleNode throttleNode;
    public final Expression visibilityExpr;
    public final ComputeNode sessionNode;
    public final ExpressionList sessionList;
    public final Expression sessionExpr;
    public final Expression routerNode;
    public final Expression reportExpr;
    public final ComputeNode dispatchNode;
    public final ExpressionList dispatchList;
    public final Expression dispatchExpr;
    public final Expression executorExpr;
    public final ComputeNode executorNode;
    public final ExpressionList actionList;
    public final ComputeNode actionNode;
    public final ComputeNode pixelNode;
    public final ExpressionList pixelList;
    public final Expression trackExpr;
    public final ComputeNode resultNode;
    public final ExpressionList resultList;
    public final ExpressionList runList;
    public final Expression extraExpr;
    public final ComputeNode valueNode;
    public final ExpressionList valueList;
    public final Expression valueExpr;
    public final ResultNode slotResult;
    public final ExpressionList slotList;
    public final Expression slotExpr;
    public final BeaconSender beaconSender;
    public final BeaconHandler beaconHandler;
    public final BeaconNode beaconNode;
    public final ExpressionList beaconList;
    public final Expression finishExpr;
    public final ExpressionList finishList;
    public final Expression finishResult;
    public final ComputeNode clickNode;
    public final ExpressionList clickList;
    public final ImageLoader imageLoader;
    public final ExpressionList imageList;
    public final Expression imageExpr;
    public final AdErrorReporter errorReporter;
    public final TrackerNode trackerNode;
    public final ExpressionList eventList;
    public final EventNode eventNode;
    public final AdRenderer adRenderer;
    public final ResolverNode resolverNode;
    public final ListenerNode listenerNode;
    public final BridgeNode bridgeNode;
    public final TaskNode taskNode;
    public final Expression taskExpr;
    public final FlagNode flagNodeZero;
    public final FlagNode flagNodeOne;
    public final ConfigProvider2 configProvider;
    public final ViewBinder viewBinder;
    public final ResponseSlot responseSlot;
    public final PixelTracker pixelTracker;

    public DependencyGraph(AppProviders config, ModuleHost parent, RequestStore store, ResultHolder2 holder, ServiceHub hub) {

        this.config = config;
        this.parentGraph = parent;
        this.flags = new IndexedModule(13);

        // clickTracker is built once from the store and handed to MapNode, ChainNode,
        // VisibilityNode, ActiveViewNode, ReportNode, two ComputeNode wrappers, TrackerNode,
        // AdRenderer, CommandNode and a RunNode, so all of them work against this single instance.
        this.clickTracker = new ClickTracker(store);

        // mapExpr is read twice, through ResultNode with index 1 here and index 2 further down,
        // and the two results feed infoList and valueList respectively.
        mapExpr = ExpressionFactory.create(new MapNode(parent.eventBus, clickTracker, config.clickHandler, 17));
        Expression resultHolder = ExpressionFactory.create(new ResultNode(mapExpr, 1));
        int listMode = ExpressionList.MODE;

        // Each ExpressionList pairs a list of value expressions with a separate list of DataType
        // entries, and the two lists may differ in length (here one value and two types). Values
        // keep the order in which they are added, whatever order the type adds are interleaved in.
        List<Object> infoValues = new ArrayList<Object>(1);
        List<DataType> infoTypes = new ArrayList<DataType>(2);
        infoTypes.add(parent.infoTypeA);
        infoTypes.add(parent.infoTypeB);
        infoValues.add(resultHolder);

        infoList = new ExpressionList(infoValues, infoTypes);
        infoExpr = Bindings.combine(infoList, 19);

        // sourceExpr is the single time-source expression. Every Bindings.pick below combines it
        // with config.configTime under a different number, giving separate expressions such as
        // timeVal and timeVal3, and sourceExpr itself is also handed to AdRenderer.
        sourceExpr = ExpressionFactory.create(TimeSource.source);
        Expression configTimeExpr = config.configTime;
        Expression timeVal = Bindings.pick(sourceExpr, configTimeExpr, 15);

        viewabilityChecker = new ViewabilityChecker(store);

        scrollTracker = new ScrollTracker(store);

        Expression extraValueA = config.configValues;
        Expression extraValueB = config.configValue;
        Expression chainNode = ExpressionFactory.create(new ChainNode(extraValueA, extraValueB, clickTracker, scrollTracker, 28));

        // throttleNode is built from the result holder and only enters the graph as an argument to
        // VisibilityNode.
        throttleNode = new ThrottleNode(holder, 3);

        ViewPort viewport = parent.viewPort;
        Clock clock = HelperProvider.CLOCK;
        Expression configTime = config.configTime;
        Expression configScroll = config.configScroll;
        Expression sessionX = parent.sessionX;
        Expression configExtra = config.configExtra;
        Expression sessionY = parent.sessionY;
        ClickHandler configClick = config.configClick;

        // The arguments are collected into locals first and passed in this exact positional order.
        // visibilityExpr is the common input of five ComputeNodes with the clock (sessionNode,
        // dispatchNode, pixelNode, valueNode and clickNode), so any change to it reaches five
        // lists.
        visibilityExpr = ExpressionFactory.create(new VisibilityNode(
            viewport,
            clock,
            configTime,
            configScroll,
            viewabilityChecker,
            clickTracker,
            sessionX,
            chainNode,
            throttleNode,
            configExtra,
            sessionY,
            configClick,
            0
        ));

        sessionNode = new ComputeNode(visibilityExpr, clock, 10);

        // sessionValues ends as [sessionValue, timeVal, sessionNode] while sessionTypes holds two
        // entries. sessionExpr built from it is evaluated by both state factories and also feeds
        // the ValueNode behind slotResult.
        List<Object> sessionValues = new ArrayList<Object>(3);
        List<DataType> sessionTypes = new ArrayList<DataType>(2);
        sessionValues.add(parent.sessionValue);
        sessionTypes.add(parent.sessionTypeA);
        sessionTypes.add(parent.sessionTypeB);
        sessionValues.add(timeVal);
        sessionValues.add(sessionNode);

        sessionList = new ExpressionList(sessionValues, sessionTypes);
        sessionExpr = Bindings.combine(sessionList, 20);

        ViewPort vp = parent.viewPort;
        Expression viewScope = config.viewportRef;
        Expression mediaRef = config.clickRef;
        Expression reqScope = config.configValues;

        // routerNode and reportExpr are never used on their own. Bindings.branch combines them
        // with the clock four times, under 14, 15, 13 and 12, and the results go into the
        // dispatch, pixel, finish and image lists.
        routerNode = ExpressionFactory.create(new ActiveViewNode(
            vp,
            viewScope,
            mediaRef,
            viewabilityChecker,
            clickTracker,
            reqScope,
            1
        ));

        ViewPort vpValue = parent.viewPort;
        Expression reqScopeVal = config.viewportRef;
        Expression clickScopeVal = config.configValues;
        Expression reqScopeRef = config.throttleRef;
        Expression viewportRef = parent.scrollValue;
        reportExpr = ExpressionFactory.create(new ReportNode(
            vpValue,
            reqScopeVal,
            viewabilityChecker,
            clickTracker,
            clickScopeVal,
            reqScopeRef,
            viewportRef,
            2
        ));

        Expression reportX = Bindings.branch(routerNode, clock, reportExpr, 14);
        Expression configTime3 = config.configTime;
        Expression timeVal3 = Bindings.pick(sourceExpr, configTime3, 14);
        dispatchNode = new ComputeNode(visibilityExpr, clock, 9);

        // Five values in this order, actionValue, actionValue2, reportX, timeVal3 and
        // dispatchNode, against two types; dispatchExpr built from them is the first argument each
        // state factory evaluates.
        List<Object> dispatchValues = new ArrayList<Object>(5);
        List<DataType> dispatchTypes = new ArrayList<DataType>(2);
        dispatchValues.add(parent.actionValue);
        dispatchValues.add(parent.actionValue2);
        dispatchTypes.add(parent.actionTypeA);
        dispatchTypes.add(parent.actionTypeB);
        dispatchValues.add(reportX);
        dispatchValues.add(timeVal3);
        dispatchValues.add(dispatchNode);

        dispatchList = new ExpressionList(dispatchValues, dispatchTypes);
        dispatchExpr = Bindings.combine(dispatchList, 17);

        // timeVal5 is used in the pixel list and timeVal6 in the action list, so the order of
        // these picks does not match the order in which their lists are assembled.
        Expression reportY = Bindings.branch(routerNode, clock, reportExpr, 15);
        Expression configTime5 = config.configTime;
        Expression timeVal5 = Bindings.pick(sourceExpr, configTime5, 17);
        Expression configTime6 = config.configTime;
        Expression timeVal6 = Bindings.pick(sourceExpr, configTime6, 20);
        // executorExpr wraps MainExecutor.INSTANCE and is used twice, under executorNode here and
        // again as a direct input to AdResponseNode.
        executorExpr = ExpressionFactory.create(MainExecutor.INSTANCE);
        executorNode = new ComputeNode(executorExpr, clock, 28);

        List<Object> actionValues = new ArrayList<Object>(2);
        List<DataType> actionTypes = new ArrayList<DataType>(1);
        actionTypes.add(parent.actionType3);
        actionValues.add(timeVal6);
        actionValues.add(executorNode);

        actionList = new ExpressionList(actionValues, actionTypes);
        // actionList is wrapped twice, first with clickTracker in a ComputeNode expression and
        // then with the clock in actionNode, and actionNode then becomes the fifth value of the
        // pixel list.
        Expression actionWrapper = ExpressionFactory.create(new ComputeNode(actionList, clickTracker, 22));
        actionNode = new ComputeNode(actionWrapper, clock, 5);

        pixelNode = new ComputeNode(visibilityExpr, clock, 12);

        // The pixel list takes six values: two tracking values from parentGraph, reportY,
        // timeVal5, actionNode and pixelNode. trackExpr built from it is evaluated by both state
        // factories and also goes into CommandNode.
        List<Object> pixelValues = new ArrayList<Object>(6);
        List<DataType> pixelTypes = new ArrayList<DataType>(2);
        pixelValues.add(parentGraph.trackValueA);
        pixelValues.add(parentGraph.trackValueB);
        pixelTypes.add(parentGraph.trackTypeA);
        pixelTypes.add(parentGraph.trackTypeB);
        pixelValues.add(reportY);
        pixelValues.add(timeVal5);
        pixelValues.add(actionNode);
        pixelValues.add(pixelNode);

        pixelList = new ExpressionList(pixelValues, pixelTypes);
        trackExpr = Bindings.combine(pixelList, 18);

        Expression configValueRef = config.configValue;
        Expression wrapper2 = ExpressionFactory.create(new ComputeNode(clickTracker, configValueRef, 23));
        resultNode = new ComputeNode(wrapper2, clock, 8);

        List<Object> resultValues = new ArrayList<Object>(1);
        List<DataType> resultTypes = new ArrayList<DataType>(1);
        resultTypes.add(parentGraph.resultType);
        resultValues.add(resultNode);

        resultList = new ExpressionList(resultValues, resultTypes);
        ExpressionFactory.create(new RunNode(resultList, 1));

        Expression configTime8 = config.configTime;
        Expression timeVal8 = Bindings.pick(sourceExpr, configTime8, 21);

        List<Object> runValues = new ArrayList<Object>(1);
        List<DataType> runTypes = new ArrayList<DataType>(1);
        runTypes.add(parentGraph.runType);
        runValues.add(timeVal8);

        runList = new ExpressionList(runValues, runTypes);
        // extraExpr is a RunNode over a one-value list holding timeVal8. It is evaluated by both
        // state factories and also handed to CommandNode.
        this.extraExpr = ExpressionFactory.create(new RunNode(runList, 0));

        Expression mapResult2 = ExpressionFactory.create(new ResultNode(mapExpr, 2));

        valueNode = new ComputeNode(visibilityExpr, clock, 13);

        // Six values against three types, in the order valueA, valueB, valueC, valueD, mapResult2
        // and valueNode. valueExpr is evaluated by the state factories and also captured by
        // AdRenderer.
        List<Object> valueValues = new ArrayList<Object>(6);
        List<DataType> valueTypes = new ArrayList<DataType>(3);
        valueValues.add(parentGraph.valueA);
        valueValues.add(parentGraph.valueB);
        valueValues.add(parentGraph.valueC);
        valueTypes.add(parentGraph.valueTypeA2);
        valueTypes.add(parentGraph.valueTypeB2);
        valueTypes.add(parentGraph.valueTypeC);
        valueValues.add(parentGraph.valueD);
        valueValues.add(mapResult2);
        valueValues.add(valueNode);

        valueList = new ExpressionList(valueValues, valueTypes);
        valueExpr = Bindings.combine(valueList, 21);

        // slotResult wraps sessionExpr through a ValueNode, so slotExpr depends on the session
        // list as well as on timeVal10.
        Expression valueWrapper = ExpressionFactory.create(new ValueNode(sessionExpr, 15));
        slotResult = new ResultNode(valueWrapper, 0);
        Expression configTime10 = config.configTime;
        Expression timeVal10 = Bindings.pick(sourceExpr, configTime10, 19);

        List<Object> slotValues = new ArrayList<Object>(2);
        List<DataType> slotTypes = new ArrayList<DataType>(1);
        slotTypes.add(parentGraph.slotType);
        slotValues.add(slotResult);
        slotValues.add(timeVal10);

        slotList = new ExpressionList(slotValues, slotTypes);
        slotExpr = Bindings.combine(slotList, 24);
        // beaconSender is built from the same holder as throttleNode. It is handed to
        // BeaconHandler, ConfigProvider2, ViewBinder, the three MapNodes, StatusNode, the
        // ChainNode behind chainExpr and AdResponseNode.
        beaconSender = new BeaconSender(holder);
        beaconHandler = new BeaconHandler(beaconSender);
        Expression configTime11 = config.configTime;
        beaconNode = new BeaconNode(beaconHandler, configTime11);

        List<Object> beaconValues = new ArrayList<Object>(1);
        List<DataType> beaconTypes = new ArrayList<DataType>(1);
        beaconTypes.add(parentGraph.beaconType);
        beaconValues.add(beaconNode);

        beaconList = new ExpressionList(beaconValues, beaconTypes);
        // finishExpr wraps the one-value beacon list, and its result is the ClickRef argument of
        // both state factories.
        finishExpr = ExpressionFactory.create(new FinishNode(beaconList));

        Expression viewX = Bindings.branch(routerNode, clock, reportExpr, 13);

        List<Object> finishValues = new ArrayList<Object>(1);
        // Collections.emptyList is immutable. It works here only because no type is ever added, so
        // finishList carries one value and no types; imageList below follows the same pattern.
        List<DataType> finishTypes = Collections.<DataType>emptyList();
        finishValues.add(viewX);

        finishList = new ExpressionList(finishValues, finishTypes);
        finishResult = Bindings.combine(finishList, 26);
        Expression configTime12 = config.configTime;
        Expression timeVal12 = Bindings.pick(sourceExpr, configTime12, 16);
        clickNode = new ComputeNode(visibilityExpr, clock, 11);

        List<Object> clickValues = new ArrayList<Object>(2);
        List<DataType> clickTypes = new ArrayList<DataType>(1);
        clickTypes.add(parentGraph.clickType);
        clickValues.add(timeVal12);
        clickValues.add(clickNode);

        clickList = new ExpressionList(clickValues, clickTypes);
        // imageLoader receives clickList directly, built from timeVal12 and clickNode, and it then
        // feeds imageExpr together with imageList and the clock.
        imageLoader = new ImageLoader(clickList);

        Expression viewY = Bindings.branch(routerNode, clock, reportExpr, 12);

        List<Object> imageValues = new ArrayList<Object>(1);
        List<DataType> imageTypes = Collections.<DataType>emptyList();
        imageValues.add(viewY);

        imageList = new ExpressionList(imageValues, imageTypes);
        Expression configScrollRef = config.configScroll;
        imageExpr = ExpressionFactory.create(new ChainNode(imageLoader, imageList, clock, configScrollRef, 5));
        errorReporter = new AdErrorReporter(store);
        Expression trackerState = parentGraph.trackerState;
        // trackerNode joins clickTracker, scrollTracker, errorReporter and
        // parentGraph.trackerState, and it reaches the rest of the graph only through AdRenderer.
        trackerNode = new TrackerNode(clickTracker, errorReporter, trackerState, scrollTracker);

        List<Object> eventValues = new ArrayList<Object>(1);
        List<DataType> eventTypes = new ArrayList<DataType>(1);
        eventTypes.add(parentGraph.eventType);
        eventValues.add(parentGraph.eventValue);

        eventList = new ExpressionList(eventValues, eventTypes);
        eventNode = new EventNode(eventList);
        AdSettings2 adsConfig1 = parentGraph.viewSettings;
        adRenderer = new AdRenderer(viewabilityChecker, clickTracker, infoExpr, valueExpr, adsConfig1, trackerNode, sourceExpr, eventNode);
        // resolverNode, listenerNode, bridgeNode and later taskNode are each built from the same
        // hub.
        resolverNode = new ResolverNode(hub);
        listenerNode = new ListenerNode(hub);
        bridgeNode = new BridgeNode(hub);
        Expression eventBusSession = parent.eventBus;
        SlotTable configSlots = config.configSlots;
        ViewAccessor viewAccessor3 = parentGraph.viewAccessor;
        // CommandNode takes trackExpr, dispatchExpr and extraExpr, the same expressions the state
        // factories evaluate, so it has to be created after all three exist.
        Expression taskCmd = ExpressionFactory.create(new CommandNode(
            resolverNode,
            listenerNode,
            bridgeNode,
            trackExpr,
            dispatchExpr,
            extraExpr,
            eventBusSession,
            clickTracker,
            configSlots,
            viewAccessor3,
            1
        ));

        taskNode = new TaskNode(hub, taskCmd, 3);
        taskExpr = ExpressionFactory.create(new RunNode(clickTracker, 8));

        // The two FlagNodes differ only in the number they are given, and ViewBinder receives them
        // as separate arguments, zero first.
        flagNodeZero = new FlagNode(0);
        flagNodeOne = new FlagNode(1);

        configProvider = new ConfigProvider2(beaconSender);
        // providerExpr is shared by ViewBinder and AdResponseNode, so both see the same
        // configProvider.
        Expression providerExpr = ExpressionFactory.create(new RunNode(configProvider, 7));
        ClickConfig adsConfig3 = parentGraph.clickConfig;
        ViewAccessor viewAccessor4 = parentGraph.viewAccessor;
        Expression binderTime = config.configTime;
        viewBinder = new ViewBinder(adsConfig3, viewAccessor4, taskExpr, beaconSender, flagNodeZero, flagNodeOne, binderTime, providerExpr);

        // responseSlot is captured by the three MapNodes, by StatusNode and by chainExpr, and
        // those expressions are then passed to AdResponseNode. The slot is therefore fed by
        // expressions that refer back to it, a cycle that can only be closed because the slot
        // object exists before it has any content.
        responseSlot = new ResponseSlot();
        Expression htmlExpr = ExpressionFactory.create(new MapNode(errorReporter, responseSlot, beaconSender, 22));
        Expression htmlExpr2 = ExpressionFactory.create(new MapNode(errorReporter, responseSlot, beaconSender, 21));
        Expression htmlExpr3 = ExpressionFactory.create(new MapNode(errorReporter, responseSlot, beaconSender, 23));
        Expression statusExpr = ExpressionFactory.create(new StatusNode(responseSlot, beaconSender, 2));
        ViewPort sessionViewPort = parentGraph.viewPort;
        Expression chainExpr = ExpressionFactory.create(new ChainNode(sessionViewPort, beaconSender, viewBinder, responseSlot, 9));
        ViewPort pixelViewPort = parentGraph.viewPort;
        ViewAccessor pixelViewAccessor = parentGraph.viewAccessor;
        pixelTracker = new PixelTracker(pixelViewPort, pixelViewAccessor);
        Expression configTimeRef = config.configTime;
        ResponseFormat responseFormat = parentGraph.responseFormat;
        Expression configExtraRef = config.configExtra;
        SlotTable configSlots2 = config.configSlots;
        ViewPort responseViewPort = parentGraph.viewPort;
        Expression configStatus2 = config.configResponse;
        // The response slot is created first and gets its delegate once everything it depends on exists.
        ResponseSlot.bind(responseSlot, ExpressionFactory.create(new AdResponseNode(
            adRenderer,
            configTimeRef,
            beaconSender,
            taskNode,
            viewBinder,
            taskExpr,
            responseFormat,
            htmlExpr,
            htmlExpr2,
            htmlExpr3,
            statusExpr,
            chainExpr,
            pixelTracker,
            configExtraRef,
            configSlots2,
            responseViewPort,
            providerExpr,
            executorExpr,
            configStatus2
        )));
    }

    @Override
    public final SessionState createSessionState() {
        // Java evaluates these arguments left to right, from dispatchExpr through to imageExpr.
        // Each result is cast to the type of its position, so an expression returning another type
        // throws ClassCastException at that argument.
        return new SessionState(
            (AdUnitRef) dispatchExpr.evaluate(),
            (ExtraData2) extraExpr.evaluate(),
            (SlotRef) trackExpr.evaluate(),
            (SettingsRef) sessionExpr.evaluate(),
            (ViewRef) valueExpr.evaluate(),
            (ContextRef) parentGraph.contextExpr.evaluate(),
            (ViewGroupRef) slotExpr.evaluate(),
            (ClickRef) finishExpr.evaluate(),
            (TimerRef) finishResult.evaluate(),
            (ReportRef) imageExpr.evaluate()
        );
    }

    @Override
    public final RequestState createRequestState() {
        // This body evaluates the same ten expressions in the same order as createSessionState and
        // differs only in the type it constructs.
        return new RequestState(
            (AdUnitRef) dispatchExpr.evaluate(),
            (ExtraData2) extraExpr.evaluate(),
            (SlotRef) trackExpr.evaluate(),
            (SettingsRef) sessionExpr.evaluate(),
            (ViewRef) valueExpr.evaluate(),
            (ContextRef) parentGraph.contextExpr.evaluate(),
            (ViewGroupRef) slotExpr.evaluate(),
            (ClickRef) finishExpr.evaluate(),
            (TimerRef) finishResult.evaluate(),
            (ReportRef) imageExpr.evaluate()
        );
    }

    @Override
    public final Dispatcher getDispatcher() {
        // infoExpr combines infoList, whose only value is ResultNode index 1 over mapExpr, so the
        // dispatcher comes from parent.eventBus, clickTracker and config.clickHandler.
        return (Dispatcher) infoExpr.evaluate();
    }

    public final AdResult getRouter() {
        // responseSlot is bound at the end of the constructor, so evaluating it here runs the
        // AdResponseNode expression and casts the result to AdResult.
        return (AdResult) responseSlot.evaluate();
    }
}
