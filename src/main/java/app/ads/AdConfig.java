/*
 * Builds an ad signal component by wiring a graph of expression nodes and modules in its
 * constructor from a Context and three SignalBundles. Each node receives objects created on
 * earlier lines, and the same store module, slot table, consent helper and throttle expression are
 * shared by many nodes. The getters call get() on a stored expression and cast the result, while
 * the create methods return a new object around this instance on every call. All wiring happens in
 * the constructor, so getters are meant for use after construction, when every field has been
 * assigned.
 */
package app.ads;

import android.content.Context;
import com.google.android.gms.ads.nonagon.signalgeneration.zzb;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * All fields are public final, so each is assigned exactly once in the constructor and the graph
 * cannot be rewired afterwards; the overrides below only read these fields.
 */
public final class AdConfig extends SignalComponentBase {
    /**
     * Field initializers run before the constructor body, so self already holds this instance when
     * SignalClientHolder.create and the create methods receive it.
     */
    public final AdConfig self = this;
    public final Context context;
    public final IndexedModule clickHandlerTwo;
    public final ProviderFactory baseProviderFactory;
    public final StoreModule storeModule;
    public final SlotTable slotTable;
    public final SignalCombiner signalCombiner;
    public final ProviderFactory signalGeneratorFactory;
    public final Expression scheduledExecutorExpression;
    public final Expression signalProviderExpression;
    public final Expression executorExpression;
    public final Expression soundExpression;
    public final Expression throttleExpression;
    public final Expression messengerExpression;
    public final Expression messengerDataExpression;
    public final Expression messengerSelectorExpression;
    public final Expression timerExpression;
    public final LoggerModule loggerModule;
    public final Expression contextExpressionTwo;
    public final Expression chainExpression;
    public final ExpressionSet expressionSet;
    public final ListenerDispatcher listenerDispatcher;
    public final Expression requestFactoryExpression;
    public final Expression secondaryThrottleExpression;
    public final Expression clockExpression;
    public final Expression signalStoreExpression;
    public final TimerModule timerModule;
    public final Expression generatorWorkerExpression;
    public final SignalClientHolder signalClientHolder;
    public final Expression contextExpressionOne;
    public final IndexedModule clickHandlerZero;
    public final Expression storeProviderExpression;
    public final Expression baseProviderExpression;
    public final Expression chainDataExpression;
    public final Expression requestExecutorExpression;
    public final Expression paramsProviderExpression;
    public final Expression signalGeneratorExpression;
    public final Expression cacheParamsExpression;
    public final Expression signalRunnerExpression;
    public final Expression contextExpressionZero;
    public final Expression throttleDataExpression;
    public final Expression contextKeysExpression;
    public final ClockModule clockModule;
    public final Expression clockProviderExpression;
    public final Expression timeProviderExpression;
    public final ThreadModule threadModule;
    public final Expression threadProviderExpression;
    public final Expression throttleExtraExpression;
    public final MemoryCacheModule memoryCacheModule;
    public final Expression cacheKeysExpression;
    public final IndexedModule clickHandlerOne;
    public final Expression messengerDefaultExpression;
    public final SignalSession signalSession;
    public final StoreRetryModule retryPolicy;
    public final Expression requestKeysExpression;
    public final IndexedModule clickHandlerThree;
    public final Expression requestListenerExpression;
    public final IndexedModule clickHandlerFour;
    public final SchedulerBinding schedulerBinding;
    public final Expression sessionKeysExpression;
    public final Expression messengerFlagExpression;
    public final Expression storeBoundExpression;
    public final Expression stateExpression;
    public final Expression storeRunExpression;

    /**
     * The Context feeds the four ContextNodes (indexes 0 to 3) and the context-based modules;
     * signalBundle3 drives throttleExpression, signalBundle2 drives secondaryThrottleExpression
     * and signalBundle reaches only requestListenerExpression.
     */
    public AdConfig(Context context, Notifier notifier, SignalBundle signalBundle, SignalBundle signalBundle2, SignalBundle signalBundle3) {
        this.context = context;
        clickHandlerTwo = new IndexedModule(2);
        // contextExpressionThree and timedExpression are locals, so they stay reachable only
        // through the nodes that take them, such as baseProviderFactory, chainExpression,
        // baseProviderExpression and cacheParamsExpression.
        Expression contextExpressionThree = ExpressionFactory.memoize(new ContextNode(context, 3));
        Expression timedExpression = SingleCheckExpression.of(new ComputeNode(clickHandlerTwo, contextExpressionThree, 3));
        HelperProvider consentHelper = TimeSource.CONSENT_HELPER;
        // consentHelper is one shared helper instance; it is also handed to the timer, chain,
        // signal compute, clock, provider, chain data, request executor and params nodes below.
        baseProviderFactory = new ProviderFactory(consentHelper, timedExpression, 21);
        Expression baseProvider = ExpressionFactory.memoize(baseProviderFactory);
        storeModule = new ContextStoreModule(context);
        slotTable = new SlotTable(context);
        // signalCombiner needs storeModule and slotTable, so those two lines must stay above it;
        // the one combiner is shared by combinedProvider, signalGeneratorFactory and
        // chainExpression.
        signalCombiner = new SignalCombiner(storeModule, slotTable);
        HelperProvider threadCheckHelper = ThreadCheck.HELPER;
        Expression combinedProvider = ExpressionFactory.memoize(new CombineNode(baseProvider, threadCheckHelper, signalCombiner, 18));
        this.signalGeneratorFactory = new ProviderFactory(threadCheckHelper, signalCombiner, 22);
        Expression executorSource = ExpressionFactory.memoize(ConfigKeys2.EXECUTOR_SOURCE);
        scheduledExecutorExpression = ExpressionFactory.memoize(new ExecutorNode(executorSource, 2));
        // signalProviderExpression joins combinedProvider, signalGeneratorFactory and the
        // scheduled executor; it is later reused by signalPair, requestWorker,
        // paramsProviderExpression and cacheParamsExpression.
        this.signalProviderExpression = ExpressionFactory.memoize(new CombineNode(combinedProvider, this.signalGeneratorFactory, scheduledExecutorExpression, 17));
        executorExpression = ExpressionFactory.memoize(PlatformNodes.EXECUTOR);
        soundExpression = ExpressionFactory.memoize(LoaderNodes.PROVIDER);
        throttleExpression = ExpressionFactory.memoize(new ThrottleNode(signalBundle3, 4));
        messengerExpression = ExpressionFactory.memoize(MessengerProviders.PROVIDER);
        // messengerDataExpression is derived from messengerExpression; the selector here uses tag
        // 1, and messengerDefaultExpression later reads the same data with tag 0.
        this.messengerDataExpression = Bindings.wrap(messengerExpression, 12);
        this.messengerSelectorExpression = ExpressionFactory.memoize(new SelectorNode(this.messengerDataExpression, 1));
        // This and the following locals are shorter names for the same references as the fields;
        // assigning them copies no object.
        Expression throttle = throttleExpression;
        timerExpression = ExpressionFactory.memoize(new RunNode(consentHelper, 19));
        loggerModule = new LoggerModule(context);
        Expression timer = timerExpression;
        Expression executor = executorExpression;
        contextExpressionTwo = ExpressionFactory.memoize(new ContextNode(context, 2));
        Expression messenger = messengerExpression;
        LoggerModule logger = loggerModule;
        Expression messengerSelector = this.messengerSelectorExpression;
        Expression messengerData = this.messengerDataExpression;
        HelperProvider consentHelperAlias;
        chainExpression = ExpressionFactory.memoize(new ChainNode(consentHelperAlias = consentHelper, timedExpression, signalCombiner, threadCheckHelper,
                12));
        Expression chainPair = ExpressionFactory.memoize(new PairNode(contextExpressionTwo, chainExpression, 15));
        Expression signalPair = ExpressionFactory.memoize(new PairNode(contextExpressionTwo, this.signalProviderExpression, 27));
        Expression signalCompute = ExpressionFactory.memoize(new ComputeNode(signalPair, consentHelper, 1));
        int setMarker = ExpressionSet.MARKER;
        List emptyList = Collections.emptyList();
        List providers = new ArrayList<>(1);
        providers.add(signalCompute);
        // The set holds an empty list and a one-element list containing signalCompute;
        // listenerDispatcher wraps this set and is passed on to requestFactoryExpression.
        expressionSet = new ExpressionSet(emptyList, providers);
        listenerDispatcher = new ListenerDispatcher(expressionSet);
        Expression executorRef;
        Expression executorCopy = executorRef = executor;
        Expression signalProvider = this.signalProviderExpression;
        Expression chain = chainExpression;
        Expression scheduledExecutor = scheduledExecutorExpression;
        SlotTable slots = slotTable;
        StoreModule store = storeModule;
        // requestFactoryExpression must be created before requestPair and
        // generatorWorkerExpression, both of which take it as input.
        requestFactoryExpression = ExpressionFactory.memoize(new RequestFactoryNode(executorRef, storeModule, logger, consentHelperAlias,
                messengerData, scheduledExecutorExpression, chainPair, slotTable, listenerDispatcher, 1));
        secondaryThrottleExpression = ExpressionFactory.memoize(new ThrottleNode(signalBundle2, 0));
        clockExpression = ExpressionFactory.memoize(new RunNode(consentHelper, 13));
        Expression storeSlotPair = ExpressionFactory.memoize(new PairNode(store, slots, 23));
        Expression storeNodeSixteen = ExpressionFactory.memoize(new RunNode(store, 16));
        Expression storeNodeFifteen = ExpressionFactory.memoize(new RunNode(store, 15));
        Expression requestPair = ExpressionFactory.memoize(new PairNode(requestFactoryExpression, messenger, 22));
        // Both store RunNodes and the store/slot pair take the same store module, and requestPair
        // links the store to the request factory; getSignalStore returns whatever this expression
        // yields.
        signalStoreExpression = ExpressionFactory.memoize(new SignalStoreNode(storeSlotPair, storeNodeSixteen, storeNodeFifteen, store, slots, requestPair, 2));
        // timerModule has to exist before the worker on the next line, which takes it as its last
        // collaborator.
        timerModule = new TimerModule(context);
        StoreModule storeCopy;
        // This worker pulls in both throttles' neighbours: secondaryThrottleExpression from
        // signalBundle2, plus the clock, signal store and timer module built just above.
        generatorWorkerExpression = ExpressionFactory.memoize(new WorkerNode(storeCopy = store, slots, messengerData, messengerSelector, timer,
                requestFactoryExpression, secondaryThrottleExpression, clockExpression, signalStoreExpression, timerModule, 0));
        // this escapes here while the fields assigned after this line are still null, so anything
        // create reads from this can rely only on the fields above; the cast throws
        // ClassCastException if create returns another SignalClient type.
        SignalClient signalClient = SignalClientHolder.create(this);
        signalClientHolder = (SignalClientHolder) signalClient;
        contextExpressionOne = ExpressionFactory.memoize(new ContextNode(context, 1));
        clickHandlerZero = new IndexedModule(0);
        storeProviderExpression = ExpressionFactory.memoize(new ProviderFactory(store, consentHelper, 3));
        Expression timedRef;
        baseProviderExpression = ExpressionFactory.memoize(new ProviderFactory(consentHelper, timedRef = timedExpression, 23));
        chainDataExpression = Bindings.wrapWithHelper(chain, consentHelper, 14);
        ExpressionSource sessionProvider = StaticProviders.SESSION;
        // requestWorker is reachable only through requestExecutorExpression, which
        // paramsProviderExpression consumes in turn.
        Expression requestWorker = ExpressionFactory.memoize(new WorkerNode(storeCopy, executorCopy, contextExpressionOne, slots,
                clickHandlerZero, sessionProvider, storeProviderExpression, baseProviderExpression, chainDataExpression,
                signalProvider, 2));
        requestExecutorExpression = ExpressionFactory.memoize(new ComputeNode(requestWorker, consentHelper, 2));
        StoreModule storeRef;
        Expression chainDataRef;
        Expression signalProviderRef;
        // The same signalClient instance is passed here and to signalSession, so
        // signalClientHolder, this node and the session all share one client.
        paramsProviderExpression = ExpressionFactory.memoize(new zzw(signalClient, storeRef = store, contextExpressionOne, requestExecutorExpression, consentHelper,
                scheduledExecutor, chainDataRef = chainDataExpression, signalProviderRef = signalProvider, baseProviderExpression, slots));
        signalGeneratorExpression = ExpressionFactory.memoize(zzd.zza());
        cacheParamsExpression = ExpressionFactory.memoize(new FetchNode(store, storeProviderExpression, timedRef, chainDataRef, signalProviderRef, 8));
        ExpressionSource messengerAttribute = MessengerProviders.ATTRIBUTE;
        ExpressionSource platformSource = PlatformNodes.PLATFORM_SOURCE;
        signalRunnerExpression = ExpressionFactory.memoize(new ChainNode(storeRef, slots, messengerAttribute, platformSource, 29));
        contextExpressionZero = ExpressionFactory.memoize(new ContextNode(context, 0));
        // throttleDataExpression and throttleExtraExpression both wrap the signalBundle3 throttle
        // with different tags; clockProviderExpression, threadProviderExpression and
        // schedulerBinding share that same throttle too.
        throttleDataExpression = Bindings.wrap(throttle, 14);
        contextKeysExpression = ExpressionFactory.memoize(ContextKeys.PROVIDER);
        // clockModule, threadModule, memoryCacheModule and retryPolicy are each built on the one
        // shared store module.
        clockModule = new ClockModule(store);
        clockProviderExpression = ExpressionFactory.memoize(new ProviderFactory(clockModule, throttle, 9));
        timeProviderExpression = ExpressionFactory.memoize(TimeSource.PROVIDER);
        threadModule = new ThreadModule(store);
        threadProviderExpression = ExpressionFactory.memoize(new ProviderFactory(threadModule, throttle, 8));
        throttleExtraExpression = Bindings.wrap(throttle, 24);
        memoryCacheModule = new MemoryCacheModule(store);
        cacheKeysExpression = ExpressionFactory.memoize(CacheKeys.PROVIDER);
        clickHandlerOne = new IndexedModule(1);
        messengerDefaultExpression = ExpressionFactory.memoize(new SelectorNode(messengerData, 0));
        signalSession = new SignalSession(signalClient);
        retryPolicy = new StoreRetryModule(store);
        requestKeysExpression = ExpressionFactory.memoize(RequestKeys.PROVIDER);
        clickHandlerThree = new IndexedModule(3);
        requestListenerExpression = ExpressionFactory.memoize(new BundleNode(signalBundle, store, slots, 3));
        clickHandlerFour = new IndexedModule(4);
        // schedulerBinding pairs the shared scheduled executor with the signalBundle3 throttle.
        schedulerBinding = new SchedulerBinding(scheduledExecutor, throttle);
        sessionKeysExpression = ExpressionFactory.memoize(SessionKeys.PROVIDER);
        messengerFlagExpression = ExpressionFactory.memoize(MessengerProviders.FLAG_PROVIDER);
        storeBoundExpression = ExpressionFactory.memoize(new StoreBoundNode(store, 0));
        stateExpression = ExpressionFactory.memoize(StaticProviders.STATE);
        storeRunExpression = ExpressionFactory.memoize(new RunNode(store, 28));
    }

    /**
     * Every create method below returns a new object on each call, bound to this component through
     * self.
     */
    @Override
    public final SignalRequest createSignalRequest() {
        return new SignalRequest(self);
    }

    /**
     * Every getter below calls get() on its expression each time and casts the result; a result of
     * another type fails with ClassCastException.
     */
    @Override
    public final SignalStore getSignalStore() {
        return (SignalStore) signalStoreExpression.get();
    }

    @Override
    public final SignalRunner getSignalRunner() {
        return (SignalRunner) signalRunnerExpression.get();
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) executorExpression.get();
    }

    /**
     * Despite the method name, this returns a new NativeAdLoader bound to this component.
     */
    @Override
    public final NativeAdLoader createSignalBundle() {
        return new NativeAdLoader(self);
    }

    @Override
    public final zzb getSignalGenerator() {
        return (zzb) signalGeneratorExpression.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) scheduledExecutorExpression.get();
    }

    @Override
    public final SignalListenerFactory createSignalListener() {
        return new SignalListenerFactory(self);
    }
}
