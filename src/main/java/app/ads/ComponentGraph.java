/*
 * Builds, in one constructor, a fixed graph of expression and node objects from a parent
 * AppProviders component, a ModuleHost and three per-instance inputs, and keeps most intermediate
 * results in public final fields. Construction runs top to bottom in dependency order. One
 * ClickTracker, one clock instance and the module viewport feed many nodes. A few core expressions
 * are reused by several later nodes: sessionProvider, repositoryProvider, cacheProvider with
 * networkProvider, rawDelegate and linkProvider. Results are gathered into NodeList instances of
 * items and groups, which Bindings.wrap turns into further expressions. getRootComponent evaluates
 * one of these, mapProvider, and casts the value, relying on the constructor having built every
 * field.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is public and final, so other code can read any intermediate node directly but
 * cannot replace it once the constructor has assigned it.
 */
public final class ComponentGraph extends BaseGraph {
    /**
     * Same object as the constructor's component parameter, so component.x and parentComponent.x
     * below read the same expressions.
     */
    public final AppProviders parentComponent;
    public final ModuleHost module;
    public final IndexedModule instanceHolderA;
    public final RequestStore contextProvider;
    public final Completion activityScope;
    public final SessionInfo sessionInfo;
    /**
     * Passed only to the StateProvider built as bufferState; instanceHolderC goes only to the
     * AdBufferFactory built as bufferExpression.
     */
    public final IndexedModule instanceHolderB;
    public final IndexedModule instanceHolderC;
    /**
     * One ClickTracker built from contextProvider and handed to most nodes below, so they all
     * share this instance.
     */
    public final ClickTracker sharedSetFactory;
    /**
     * Read twice through ResultNode: with 1 into providerMap's items, and with 2 into
     * providerListG's items.
     */
    public final Expression primaryProvider;
    public final Expression secondaryProvider;
    public final Expression repositoryProvider;
    /**
     * Wrapped as lazyProviderMap, which is cached and run as retryHolder near the end of the
     * constructor.
     */
    public final NodeList providerMap;
    public final Expression lazyProviderMap;
    /**
     * Selected against the parent's repositoryExpression seven times with different numbers (15,
     * 17, 20, 14, 21, 19, 16), giving wrappedProvider and the rawEntry locals.
     */
    public final Expression rawDelegate;
    public final Expression wrappedProvider;
    public final ViewabilityChecker serviceFactory;
    public final ScrollTracker dispatcherFactory;
    public final ThrottleNode handlerFactory;
    /**
     * Shared by five ComputeNode fields paired with the same clock that differ only in the
     * trailing number: sessionHolder 10, scopedProviderB 12, timerHolder 9, schedulerHolder 13,
     * delayHolder 11.
     */
    public final Expression sessionProvider;
    public final ComputeNode sessionHolder;
    /**
     * Combined with networkProvider and the shared clock four times: 15 for providerListB, 14 for
     * providerListD, 13 for providerListJ and 12 for providerListL.
     */
    public final Expression cacheProvider;
    public final Expression networkProvider;
    public final NodeList providerListA;
    public final ComputeNode scopedProviderA;
    public final ComputeNode scopedProviderB;
    public final NodeList providerListB;
    /**
     * The expression getRootComponent evaluates; it also feeds linkProvider, so the three
     * HolderNodes built on linkProvider depend on providerListB as well.
     */
    public final Expression mapProvider;
    public final Expression linkProvider;
    public final HolderNode linkHolderA;
    public final UriFactory uriFactory;
    public final SessionClockFactory clockSource;
    public final StateProvider stateProvider;
    public final NodeList providerListC;
    public final Expression mapProviderB;
    public final ComputeNode timerHolder;
    public final NodeList providerListD;
    public final Expression mapProviderC;
    public final ComputeNode tokenHolder;
    public final NodeList providerListE;
    public final NodeList providerListF;
    public final Expression gateProvider;
    public final ComputeNode schedulerHolder;
    public final TickerFactory tickerFactory;
    /**
     * channelHolderA and channelHolderB wrap the same tickerBranch expression with 2 and 3.
     */
    public final HolderNode channelHolderA;
    public final AdBufferFactory bufferFactory;
    public final NodeList providerListG;
    public final Expression mapProviderD;
    public final ResultNode intHolderA;
    public final HolderNode channelHolderB;
    public final NodeList providerListH;
    public final Expression mapProviderE;
    public final NodeList providerListI;
    public final HolderNode intHolderB;
    public final NodeList providerListJ;
    public final ComputeNode delayHolder;
    public final HolderNode channelHolderC;
    public final NodeList providerListK;
    public final ImageLoader guardFactory;
    public final NodeList providerListL;
    public final Expression workerProvider;
    public final NodeList providerListM;
    public final HolderNode channelHolderD;
    public final NodeList providerListN;
    public final Expression combinedProvider;
    public final RunNode retryHolder;
    public final NodeList providerListO;
    public final Expression finalProvider;

    public ComponentGraph(AppProviders component, ModuleHost module,
                          RequestStore contextProvider,
                          Completion activityHolder, SessionInfo sessionInfo) {
        // Each field is read only after the statement that assigns it. Java rejects reading a
        // final field by simple name before it is assigned, so moving a statement above its inputs
        // can stop the class compiling.
        this.parentComponent = component;
        this.module = module;
        this.instanceHolderA = new IndexedModule(13);
        this.contextProvider = contextProvider;
        this.activityScope = activityHolder;
        this.sessionInfo = sessionInfo;
        this.instanceHolderB = new IndexedModule(12);
        this.instanceHolderC = new IndexedModule(16);
        this.sharedSetFactory = new ClickTracker(contextProvider);
        this.primaryProvider = ExpressionFactory.create(
                new MapNode(module.baseExpression, sharedSetFactory,
                        component.clickHandler, 17));
        // Local result of primaryProvider, used only as the single item of providerMap.
        Expression primaryResult = ExpressionFactory.create(
                new ResultNode(primaryProvider, 1));
        Expression sourceExpression = component.sourceExpression;
        Expression sourceValue = ExpressionFactory.create(
                new ValueNode(sourceExpression, 11));
        this.secondaryProvider = ExpressionFactory.create(
                new ValueNode(sharedSetFactory, 12));
        SlotTable slotTable = component.slotTable;
        MeasureSpec widthSpec = WidthSpecs.widthSpec;
        // slotChain feeds repositoryProvider twice, once through viewPortNode and once through
        // timedSlotNode.
        Expression slotChain = ExpressionFactory.create(
                new ChainNode(sharedSetFactory, slotTable, secondaryProvider,
                        widthSpec,
                        0));
        ViewPort viewPort = module.viewPort;
        Expression viewPortNode = ExpressionFactory.create(
                new ComputeNode(viewPort, slotChain, 4));
        // Static clock used only for timedSlotNode; the rawDelegate field is built from a
        // different TimeSource member, repositoryProvider.
        Clock timeSource = TimeSource.rawDelegate;
        Expression timedSlotNode = ExpressionFactory.create(
                new MapNode(slotChain, sourceValue, timeSource, 3));
        Expression repositoryExpression = component.repositoryExpression;
        Expression lazyExpression = component.lazyExpression;
        // Branches over sourceValue, viewPortNode and timedSlotNode plus two parent expressions;
        // it is combined with secondaryProvider three times below, with 5, 4 and 6.
        this.repositoryProvider = ExpressionFactory.create(
                new BranchNode(sourceValue, viewPortNode, repositoryExpression,
                        timedSlotNode, lazyExpression, 1));
        // Every later clock argument is this same HelperProvider.CLOCK instance; sharedClock below
        // is only another name for it.
        Clock consentClock = HelperProvider.CLOCK;
        Expression repositoryEntry =
                Bindings.combine(repositoryProvider, consentClock,
                        secondaryProvider, 5);
        int defaultCapacity = NodeList.defaultCapacity;
        // Each list is created with an initial capacity equal to the number of add calls that
        // follow it, here 1 item and 3 groups. ArrayList treats capacity as a sizing hint, so an
        // extra add still works. The lists are raw because entries mix Expression, HolderNode,
        // ComputeNode, AdBufferFactory and module sources.
        List providerMapItems = new ArrayList<>(1);
        List providerMapGroups = new ArrayList<>(3);
        // Order inside each list is the order of its own add calls, and the interleaved item add
        // does not affect the groups. The groups here end up as adSlotA, adSlotB, repositoryEntry.
        providerMapGroups.add(module.adSlotA);
        providerMapGroups.add(module.adSlotB);
        providerMapItems.add(primaryResult);
        providerMapGroups.add(repositoryEntry);
        this.providerMap = new NodeList(providerMapItems, providerMapGroups);
        this.lazyProviderMap = Bindings.wrap(providerMap, 19);
        this.rawDelegate = ExpressionFactory.create(
                TimeSource.repositoryProvider);
        this.wrappedProvider = Bindings.select(rawDelegate,
                component.repositoryExpression, 15);
        this.serviceFactory = new ViewabilityChecker(contextProvider);
        this.dispatcherFactory = new ScrollTracker(contextProvider);
        Expression stateExpression = component.stateExpression;
        Expression eventExpression = component.eventExpression;
        // Uses the ScrollTracker built just above together with the shared ClickTracker; the chain
        // is consumed only by sessionProvider.
        Expression scrollChain = ExpressionFactory.create(
                new ChainNode(stateExpression, eventExpression, sharedSetFactory,
                        dispatcherFactory, 28));
        this.handlerFactory = new ThrottleNode(activityHolder, 2);
        // Takes twelve inputs from the module, the component and the nodes above, so every input
        // must be built before this statement.
        this.sessionProvider = ExpressionFactory.create(
                new VisibilityNode(module.viewPort, consentClock,
                        component.repositoryExpression,
                        component.rootExpression,
                        serviceFactory, sharedSetFactory,
                        module.contextExpression,
                        scrollChain,
                        handlerFactory, component.uriExpression,
                        module.sessionExpression,
                        component.clickHandlerB, 0));
        Clock sharedClock = consentClock;
        this.sessionHolder = new ComputeNode(sessionProvider, sharedClock, 10);
        this.cacheProvider = ExpressionFactory.create(
                new ActiveViewNode(module.viewPort, component.dataExpression,
                        component.viewExpression,
                        serviceFactory,
                        sharedSetFactory, component.stateExpression, 1));
        this.networkProvider = ExpressionFactory.create(
                new ReportNode(module.viewPort, component.dataExpression,
                        serviceFactory,
                        sharedSetFactory,
                        component.stateExpression, component.cacheExpression,
                        module.primaryExpression, 2));
        // First of four cacheProvider/networkProvider combinations; this one becomes an item of
        // providerListB.
        Expression networkEntryB =
                Bindings.combine(cacheProvider, sharedClock,
                        networkProvider, 15);
        Expression rawEntryB = Bindings.select(rawDelegate,
                parentComponent.repositoryExpression, 17);
        Expression rawEntryA = Bindings.select(rawDelegate,
                parentComponent.repositoryExpression, 20);
        List providerListAItems = new ArrayList<>(1);
        List providerListAGroups = new ArrayList<>(1);
        providerListAGroups.add(module.sourceH);
        providerListAItems.add(rawEntryA);
        this.providerListA = new NodeList(providerListAItems, providerListAGroups);
        Expression listANode = ExpressionFactory.create(
                new ComputeNode(providerListA, sharedSetFactory, 22));
        // listANode wraps providerListA with the ClickTracker, and this field adds the shared
        // clock; it then becomes an item of providerListB.
        this.scopedProviderA = new ComputeNode(listANode, sharedClock, 5);
        this.scopedProviderB = new ComputeNode(sessionProvider, sharedClock, 12);
        Expression repositoryEntryB =
                Bindings.combine(repositoryProvider, sharedClock,
                        secondaryProvider, 4);
        // Six items (sourceA, sourceB, networkEntryB, rawEntryB, scopedProviderA, scopedProviderB)
        // and three groups (sourceC, sourceD, repositoryEntryB), matching the capacities 6 and 3.
        List providerListBItems = new ArrayList<>(6);
        List providerListBGroups = new ArrayList<>(3);
        providerListBItems.add(module.sourceA);
        providerListBItems.add(module.sourceB);
        providerListBGroups.add(module.sourceC);
        providerListBGroups.add(module.sourceD);
        providerListBItems.add(networkEntryB);
        providerListBItems.add(rawEntryB);
        providerListBItems.add(scopedProviderA);
        providerListBItems.add(scopedProviderB);
        providerListBGroups.add(repositoryEntryB);
        this.providerListB = new NodeList(providerListBItems, providerListBGroups);
        this.mapProvider = Bindings.wrap(providerListB, 18);
        this.linkProvider = ExpressionFactory.create(
                new ChainNode(mapProvider, sharedSetFactory,
                        component.rootExpression,
                        sharedClock, 4));
        // First of three HolderNodes on activityHolder and linkProvider: linkHolderA 5, intHolderB
        // 1, channelHolderC 0. This one is a group of providerListC.
        this.linkHolderA = new HolderNode(activityHolder, linkProvider, 5);
        ViewAccessor viewAccessor = module.accessor;
        this.uriFactory = new UriFactory(module.viewPort, viewAccessor);
        this.clockSource = new SessionClockFactory(activityHolder);
        MeasureSpec heightSpec = HeightSpecs.heightSpec;
        // Branch over the UriFactory and SessionClockFactory built just above plus the component's
        // media expression; only stateProvider consumes it.
        Expression mediaBranch = ExpressionFactory.create(
                new BranchNode(uriFactory, module.viewPort,
                        component.mediaExpression,
                        clockSource,
                        heightSpec, 4));
        this.stateProvider =
                new StateProvider(activityHolder, mediaBranch, sharedClock, 2);
        // Four items (sourceE, wrappedProvider, sessionHolder, stateProvider) and three groups
        // (sourceF, sourceG, linkHolderA).
        List providerListCItems = new ArrayList<>(4);
        List providerListCGroups = new ArrayList<>(3);
        providerListCItems.add(module.sourceE);
        providerListCGroups.add(module.sourceF);
        providerListCGroups.add(module.sourceG);
        providerListCItems.add(wrappedProvider);
        providerListCItems.add(sessionHolder);
        providerListCGroups.add(linkHolderA);
        providerListCItems.add(stateProvider);
        this.providerListC = new NodeList(providerListCItems, providerListCGroups);
        // Read again through ValueNode to build intHolderA, and passed directly to
        // combinedProvider.
        this.mapProviderB = Bindings.wrap(providerListC, 20);
        Expression networkEntryD =
                Bindings.combine(cacheProvider, sharedClock,
                        networkProvider, 14);
        Expression rawEntryD = Bindings.select(rawDelegate,
                parentComponent.repositoryExpression, 14);
        this.timerHolder = new ComputeNode(sessionProvider, sharedClock, 9);
        // Five items (sourceI, sourceJ, networkEntryD, rawEntryD, timerHolder) and two groups
        // (sourceK, sourceL).
        List providerListDItems = new ArrayList<>(5);
        List providerListDGroups = new ArrayList<>(2);
        providerListDItems.add(module.sourceI);
        providerListDItems.add(module.sourceJ);
        providerListDGroups.add(module.sourceK);
        providerListDGroups.add(module.sourceL);
        providerListDItems.add(networkEntryD);
        providerListDItems.add(rawEntryD);
        providerListDItems.add(timerHolder);
        this.providerListD = new NodeList(providerListDItems, providerListDGroups);
        this.mapProviderC = Bindings.wrap(providerListD, 17);
        // Pairs the ClickTracker with the parent's event expression; tokenHolder adds the shared
        // clock, and it is the only item of providerListE.
        Expression eventNode = ExpressionFactory.create(
                new ComputeNode(sharedSetFactory,
                        parentComponent.eventExpression, 23));
        this.tokenHolder = new ComputeNode(eventNode, sharedClock, 8);
        List providerListEItems = new ArrayList<>(1);
        List providerListEGroups = new ArrayList<>(1);
        providerListEGroups.add(module.sourceM);
        providerListEItems.add(tokenHolder);
        this.providerListE = new NodeList(providerListEItems, providerListEGroups);
        ExpressionFactory.create(new RunNode(providerListE, 1));
        Expression rawEntryF = Bindings.select(rawDelegate,
                parentComponent.repositoryExpression, 21);
        List providerListFItems = new ArrayList<>(1);
        List providerListFGroups = new ArrayList<>(1);
        providerListFGroups.add(module.sourceN);
        providerListFItems.add(rawEntryF);
        this.providerListF = new NodeList(providerListFItems, providerListFGroups);
        // Built from providerListF, whose only item is rawEntryF; passed as the last node input to
        // combinedProvider.
        this.gateProvider = ExpressionFactory.create(
                new RunNode(providerListF, 0));
        Expression primaryResultB = ExpressionFactory.create(
                new ResultNode(primaryProvider, 2));
        this.schedulerHolder = new ComputeNode(sessionProvider, sharedClock, 13);
        this.tickerFactory = new TickerFactory(activityHolder);
        // Uses the heightSpec read earlier for mediaBranch, so both branches share the same
        // MeasureSpec.
        Expression tickerBranch = ExpressionFactory.create(
                new BranchNode(module.viewPort, tickerFactory, sharedSetFactory,
                        parentComponent.slotTable,
                        heightSpec, 3));
        this.channelHolderA = new HolderNode(activityHolder, tickerBranch, 2);
        // An AdBufferFactory kept as an item of providerListG; a second one, built with
        // instanceHolderC and clickHandlerC, is wrapped as bufferExpression further down.
        this.bufferFactory = new AdBufferFactory(activityHolder,
                module.baseExpression, parentComponent.slotTable,
                sharedSetFactory,
                module.accessor,
                3);
        // Eight items (sourceO, sourceP, sourceQ, sourceU, primaryResultB, schedulerHolder,
        // channelHolderA, bufferFactory) and three groups (sourceR, sourceS, sourceT).
        List providerListGItems = new ArrayList<>(8);
        List providerListGGroups = new ArrayList<>(3);
        providerListGItems.add(module.sourceO);
        providerListGItems.add(module.sourceP);
        providerListGItems.add(module.sourceQ);
        providerListGGroups.add(module.sourceR);
        providerListGGroups.add(module.sourceS);
        providerListGGroups.add(module.sourceT);
        providerListGItems.add(module.sourceU);
        providerListGItems.add(primaryResultB);
        providerListGItems.add(schedulerHolder);
        providerListGItems.add(channelHolderA);
        providerListGItems.add(bufferFactory);
        this.providerListG = new NodeList(providerListGItems, providerListGGroups);
        this.mapProviderD = Bindings.wrap(providerListG, 21);
        Expression mapValue = ExpressionFactory.create(
                new ValueNode(mapProviderB, 15));
        // Links providerListC into providerListH, which in turn feeds mapProviderE and
        // finalProvider.
        this.intHolderA = new ResultNode(mapValue, 0);
        Expression rawEntryH = Bindings.select(rawDelegate,
                parentComponent.repositoryExpression, 19);
        this.channelHolderB = new HolderNode(activityHolder, tickerBranch, 3);
        List providerListHItems = new ArrayList<>(3);
        List providerListHGroups = new ArrayList<>(1);
        providerListHGroups.add(module.sourceV);
        providerListHItems.add(intHolderA);
        providerListHItems.add(rawEntryH);
        providerListHItems.add(channelHolderB);
        this.providerListH = new NodeList(providerListHItems, providerListHGroups);
        this.mapProviderE = Bindings.wrap(providerListH, 24);
        // Collections.emptyList() is immutable, so this list stays without items; only the group
        // sourceW is present.
        List providerListIItems = Collections.emptyList();
        List providerListIGroups = new ArrayList<>(1);
        providerListIGroups.add(module.sourceW);
        this.providerListI = new NodeList(providerListIItems, providerListIGroups);
        ExpressionFactory.create(new FinishNode(providerListI));
        Expression networkEntryJ =
                Bindings.combine(this.cacheProvider, sharedClock,
                        networkProvider, 13);
        this.intHolderB = new HolderNode(activityHolder, linkProvider, 1);
        List providerListJItems = new ArrayList<>(1);
        List providerListJGroups = new ArrayList<>(1);
        providerListJItems.add(networkEntryJ);
        providerListJGroups.add(intHolderB);
        this.providerListJ = new NodeList(providerListJItems, providerListJGroups);
        ExpressionFactory.create(new ValueNode(providerListJ, 26));
        Expression rawEntryK = Bindings.select(rawDelegate,
                parentComponent.repositoryExpression, 16);
        this.delayHolder = new ComputeNode(sessionProvider, sharedClock, 11);
        this.channelHolderC = new HolderNode(activityHolder, linkProvider, 0);
        List providerListKItems = new ArrayList<>(2);
        List providerListKGroups = new ArrayList<>(2);
        providerListKGroups.add(module.sourceX);
        providerListKItems.add(rawEntryK);
        providerListKItems.add(delayHolder);
        providerListKGroups.add(channelHolderC);
        this.providerListK = new NodeList(providerListKItems, providerListKGroups);
        // Takes providerListK, which must be complete first; workerProvider then chains this
        // loader with providerListL and the shared clock.
        this.guardFactory = new ImageLoader(this.providerListK);
        Expression networkEntryL =
                Bindings.combine(this.cacheProvider, sharedClock,
                        networkProvider, 12);
        List providerListLItems = new ArrayList<>(1);
        List providerListLGroups = Collections.emptyList();
        providerListLItems.add(networkEntryL);
        this.providerListL = new NodeList(providerListLItems, providerListLGroups);
        this.workerProvider = ExpressionFactory.create(
                new ChainNode(this.guardFactory, providerListL, sharedClock,
                        parentComponent.rootExpression, 5));
        Expression repositoryEntryM =
                Bindings.combine(repositoryProvider, sharedClock,
                        this.secondaryProvider, 6);
        // Another list with no items; its two groups are sourceZ and the third repositoryProvider
        // combination.
        List providerListMItems = Collections.emptyList();
        List providerListMGroups = new ArrayList<>(2);
        providerListMGroups.add(module.sourceZ);
        providerListMGroups.add(repositoryEntryM);
        this.providerListM = new NodeList(providerListMItems, providerListMGroups);
        Expression baseMapNode = ExpressionFactory.create(
                new MapNode(module.baseExpression, providerListM,
                        sharedSetFactory, 18));
        // Built through ExpressionFactory, unlike the bufferFactory field, and fed both to
        // bufferState and to combinedProvider.
        Expression bufferExpression = ExpressionFactory.create(
                new AdBufferFactory(instanceHolderC, module.baseExpression,
                        parentComponent.slotTable, sharedSetFactory,
                        parentComponent.clickHandlerC, 1));
        Expression bufferState = ExpressionFactory.create(
                new StateProvider(this.instanceHolderB, module.baseExpression,
                        bufferExpression, 1));
        // Unlike the other HolderNodes, this one holds the parent's repositoryExpression directly
        // instead of linkProvider or tickerBranch.
        this.channelHolderD = new HolderNode(activityHolder,
                parentComponent.repositoryExpression, 6);
        List providerListNItems = new ArrayList<>(1);
        List providerListNGroups = new ArrayList<>(1);
        providerListNGroups.add(module.sourceY);
        providerListNItems.add(channelHolderD);
        this.providerListN = new NodeList(providerListNItems, providerListNGroups);
        Expression bufferMap = Bindings.wrap(providerListN, 25);
        // Gathers mapProviderC, mapProviderB, mapProviderE, baseMapNode, repositoryProvider,
        // bufferState, bufferExpression, bufferMap and gateProvider with module and parent
        // expressions. It has to come after all of them.
        this.combinedProvider = ExpressionFactory.create(
                new PipelineNode(mapProviderC, mapProviderB,
                        module.sinkExpression, mapProviderE,
                        module.outputExpression,
                        parentComponent.repositoryExpression, baseMapNode,
                        repositoryProvider, bufferState, bufferExpression,
                        parentComponent.uriExpression, bufferMap,
                        parentComponent.stateExpression,
                        parentComponent.eventExpression,
                        parentComponent.viewExpression,
                        parentComponent.cacheExpression, gateProvider, 1));
        // Caches lazyProviderMap with 5, so retryHolder runs over the cached view of providerMap.
        Expression cachedMap = Bindings.cache(lazyProviderMap, 5);
        this.retryHolder = new RunNode(cachedMap, 3);
        List providerListOItems = Collections.emptyList();
        List providerListOGroups = new ArrayList<>(1);
        providerListOGroups.add(retryHolder);
        this.providerListO = new NodeList(providerListOItems, providerListOGroups);
        // Last step: selects mapProviderE against providerListO wrapped with 29, so it depends on
        // both providerListH and retryHolder.
        this.finalProvider = Bindings.select(this.mapProviderE,
                Bindings.wrap(providerListO, 29), 24);
    }

    @Override
    public final RootComponent getRootComponent() {
        return (RootComponent) mapProvider.evaluate();
    }
}
