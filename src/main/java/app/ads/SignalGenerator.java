/*
 * Builds, entirely inside the constructor, a fixed graph of provider objects from a
 * SignalComponent, a zzz module and an AppContext, and zza returns the ListenableFuture taken from
 * the last node of that graph. Each node is built from nodes created on earlier lines, so the
 * statements cannot be reordered freely. A handful of objects are shared by many nodes:
 * storeProvider, the AppClock constant, requestHolder, viewAccessor, appContextProvider,
 * moduleContextProvider and scheduledProvider. Thirty-two nodes are gathered into signalSources
 * for a MapperModule. That module, together with the scheduled, config and event-bus providers,
 * feeds a LoggerFactory, which is combined with signalBundle into responseProvider.
 */
package app.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;
import com.google.android.gms.ads.nonagon.signalgeneration.zzad;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzz;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * All collaborators are public final fields assigned once in the constructor, so after
 * construction the graph cannot be rewired; to change a dependency, edit the constructor where
 * that field is built.
 */
public final class SignalGenerator extends zzg {
    public final SignalComponent signalComponent;
    public final StoreProvider storeProvider;
    public final StoreFactory storeFactory;
    public final DeferredProvider eventBusProvider;
    public final ImmutableMapWrapper providerMap;
    public final ServerResponseProvider serverResponseProvider;
    public final RequestHolder requestHolder;
    public final ProviderList defaultCheckProviders;
    public final ProviderList ac4Providers;
    public final SchedulerWrapper schedulerWrapper;
    public final TokenHolder tokenHolder;
    public final ProviderList combinedProviders;
    public final EventBusHolder eventBusHolder;
    public final DeferredProvider scheduledProvider;
    public final CacheFactory cacheFactory;
    public final ReportNode reportNode;
    public final UploadHandlerFactory uploadHandlerFactory;
    public final zzag signalBundle;
    public final DeferredProvider appContextProvider;
    public final ConfigReader configReader;
    public final DeferredProvider configProvider;
    public final DeferredProvider contextConfigProvider;
    public final ClickConfig clickConfig;
    public final ViewAccessor viewAccessor;
    public final AudioSignals audioSignals;
    public final CollectorFactory audioCollector;
    public final ChainNode storeChain;
    public final ProviderFactory clockViewFactory;
    public final CompositeProvider moduleConfigComposite;
    public final ChainNode storeHolderChain;
    public final ProviderFactory appContextFactory;
    public final RunNode moduleConfigRunner;
    public final AppContextSource appContextSource;
    public final ProviderFactory contextSourceFactory;
    public final ProviderFactory storeClockFactory;
    public final ProviderFactory configReaderFactory;
    public final SignalClientHolder firstSignalClient;
    public final RunNode firstSignalClientRunner;
    public final ChainNode requestChain;
    public final ProviderFactory clockStoreFactory;
    public final ProviderFactory flagProviderFactory;
    public final CompositeProvider requestComposite;
    public final ProviderFactory secondaryStoreFactory;
    public final RunNode clockRunner;
    public final CompositeProvider clientComposite;
    public final RunNode secondaryClockRunner;
    public final ProviderFactory cacheHolderFactory;
    public final ProviderFactory workerFactory;
    public final CacheBuilder cacheBuilder;
    public final ProviderFactory storeFactoryNode;
    public final SignalClientHolder secondSignalClient;
    public final RunNode secondSignalClientRunner;
    public final ProviderFactory clientProviderFactory;
    public final ChainNode signalBundleChain;
    public final ProviderFactory signalStoreFactory;
    public final ActiveViewNode activeViewNode;
    public final ProviderFactory viewFactory;
    public final RunNode storeRunner;
    public final ProviderList signalSources;
    public final MapperModule mapperModule;
    public final LoggerFactory loggerFactory;
    public final DeferredProvider responseProvider;

    /**
     * Only signalComponent, module and appContext are read here; every other input comes from
     * fields of signalComponent or from static constants.
     */
    public SignalGenerator(SignalComponent signalComponent, zzz module, SignalFlagSet flagSet, AppContext appContext, SignalFlagSet extraFlags) {
        this.signalComponent = signalComponent;
        // signalComponent.signalCollector is read again at the cacheStore and collectorStore
        // locals, so StoreProvider, CollectorFactory, CacheFactory and ReportNode all start from
        // the same StoreModule instance.
        StoreModule storeModule = signalComponent.signalCollector;
        storeProvider = new StoreProvider(storeModule);
        this.storeFactory = new StoreFactory(storeProvider);
        DeferredProvider moduleRequestProvider = ExpressionFactory.create(new zzaa(module));
        eventBusProvider = ExpressionFactory.create(EventBusFactory.INSTANCE);
        StoreModule collectorStore = signalComponent.signalCollector;
        ConfigModule configModule = signalComponent.requestFactory;
        // This needs storeFactory, moduleRequestProvider and eventBusProvider to exist already; it
        // becomes the first argument of ServerResponseProvider further down.
        DeferredProvider collectorProvider = ExpressionFactory.create(new CollectorFactory(collectorStore, this.storeFactory, configModule,
                moduleRequestProvider, eventBusProvider, 6));
        DeferredProvider schedulerProvider = ExpressionFactory.create(SchedulerProviders.SCHEDULER);
        DeferredProvider rendererProvider = ExpressionFactory.create(SignalSources.SIGNALS);
        int mapConstant = ImmutableMapWrapper.NONE;
        // A LinkedHashMap keeps insertion order, so the wrapped map iterates SIGNALS before
        // RENDERER; its initial capacity comes from CollectionSizes.capacityFor(2) for the two
        // entries added below.
        AbstractMap map = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        SourceType signalsType = SourceType.SIGNALS;
        // requireNonNull throws NullPointerException with the message "provider" before the put,
        // so a null value never reaches the map.
        Objects.requireNonNull(schedulerProvider, "provider");
        map.put(signalsType, schedulerProvider);
        SourceType rendererType = SourceType.RENDERER;
        Objects.requireNonNull(rendererProvider, "provider");
        map.put(rendererType, rendererProvider);
        providerMap = new ImmutableMapWrapper(map);
        // ServerResponseProvider receives both collectorProvider and the two-entry providerMap; it
        // is then wrapped with the clock as serverResponseWrapper, which goes into the collection
        // half of combinedProviders.
        serverResponseProvider = new ServerResponseProvider(collectorProvider, providerMap);
        AppClock clock = AppClock.CLOCK;
        DeferredProvider serverResponseWrapper = ExpressionFactory.create(new ProviderWrapper(clock, serverResponseProvider, 10));
        DeferredProvider workerProvider = signalComponent.workerProvider;
        // requestHolder is shared by sessionRequestProvider, viewMapProvider, storeRequestProvider
        // and the request ChainNode.
        requestHolder = new RequestHolder(workerProvider);
        DeferredProvider sessionProvider = signalComponent.sessionProvider;
        DeferredProvider sessionRequestProvider = ExpressionFactory.create(new ProviderWrapper(sessionProvider, requestHolder, 13));
        int setConstant = ProviderList.INITIAL_SIZE;
        // ProviderList takes a list of individual providers and a list of collection providers;
        // here the first holds only DefaultCheck.INSTANCE and the second is empty.
        List defaultChecks = new ArrayList<>(1);
        List noDefaultCollections = Collections.emptyList();
        defaultChecks.add(DefaultCheck.INSTANCE);
        defaultCheckProviders = new ProviderList(defaultChecks, noDefaultCollections);
        DeferredProvider contextProvider = signalComponent.contextProvider;
        DeferredProvider checkedContextProvider = ExpressionFactory.create(new CompositeProvider(sessionRequestProvider, defaultCheckProviders,
                contextProvider, 0));
        // Same shape as defaultCheckProviders, with Ac4Util.INSTANCE as the single individual
        // entry.
        List ac4Checks = new ArrayList<>(1);
        List noAc4Collections = Collections.emptyList();
        ac4Checks.add(Ac4Util.INSTANCE);
        ac4Providers = new ProviderList(ac4Checks, noAc4Collections);
        DeferredProvider eventBusExtra = ProviderBundles.single(eventBusProvider, 17);
        // Bundles checkedContextProvider, the clock and a wrapper of ac4Providers plus the
        // single-bundled event bus into one provider, which becomes the first individual entry of
        // combinedProviders.
        DeferredProvider checkedExtra = ProviderBundles.triple(checkedContextProvider, clock,
                ExpressionFactory.create(new ProviderWrapper(ac4Providers, eventBusExtra, 28)), 29);
        DeferredProvider clockHolder = signalComponent.clockHolder;
        SignalClientHolder signalClientHolder = signalComponent.signalClientHolder;
        DeferredProvider clientClockProvider = ExpressionFactory.create(new ProviderWrapper(clockHolder, signalClientHolder, 16));
        schedulerWrapper = new SchedulerWrapper(clientClockProvider, 8);
        DeferredProvider messengerProvider = ExpressionFactory.create(MessengerProviders.MESSENGER);
        tokenHolder = new TokenHolder(messengerProvider);
        DeferredProvider tokenProvider = ExpressionFactory.create(new ProviderFactory(tokenHolder, clock, 1));
        // The adds below alternate between the two lists, but each list keeps its own order:
        // individual = [checkedExtra, tokenProvider], collection = [serverResponseWrapper,
        // schedulerWrapper].
        List individualProviders = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(serverResponseWrapper);
        individualProviders.add(checkedExtra);
        collectionProviders.add(schedulerWrapper);
        individualProviders.add(tokenProvider);
        combinedProviders = new ProviderList(individualProviders, collectionProviders);
        eventBusHolder = new EventBusHolder(combinedProviders);
        DeferredProvider scheduledExecutor = signalComponent.scheduledExecutor;
        // scheduledProvider is read three more times, by contextConfigProvider, loggerFactory and
        // the final zzad node, so it must be built before any of them.
        scheduledProvider = ExpressionFactory.create(new CompositeProvider(clock, scheduledExecutor, eventBusHolder, 16));
        StoreModule cacheStore = signalComponent.signalCollector;
        cacheFactory = new CacheFactory(cacheStore);
        DeferredProvider executorProvider = signalComponent.executorProvider;
        SpecHolder loopSpec = SchedulerProviders.DEFAULT_SPEC;
        SessionModule sessionModule = signalComponent.sessionModule;
        RetryModule retryModule = signalComponent.retryModule;
        DeferredProvider activeView = signalComponent.activeView;
        SpecHolder messengerSpec = MessengerProviders.DEFAULT_SPEC;
        // ReportNode reuses cacheStore, the same StoreModule already handed to cacheFactory, along
        // with scheduler and messenger default specs from their provider classes.
        this.reportNode = new ReportNode(cacheStore, executorProvider, loopSpec, sessionModule, retryModule, activeView, messengerSpec, 1);
        DeferredProvider uploadExecutor = signalComponent.scheduledExecutor;
        // The upload chain runs cacheFactory and reportNode into UploadHandlerFactory, then into
        // signalBundle together with the clock; signalBundle is used only by the final zzad node.
        uploadHandlerFactory = new UploadHandlerFactory(uploadExecutor, cacheFactory, this.reportNode);
        signalBundle = new zzag(clock, uploadHandlerFactory);
        // appContextProvider is built from the raw appContext and storeProvider, and later feeds
        // configReader, configProvider, contextConfigProvider, appContextFactory, cacheBuilder and
        // activeViewNode.
        appContextProvider = ExpressionFactory.create(new AppContextProvider(appContext, storeProvider, 1));
        configReader = new ConfigReader(appContextProvider);
        configProvider = ExpressionFactory.create(new ProviderWrapper(appContextProvider, configReader, 26));
        contextConfigProvider = ExpressionFactory.create(new ProviderWrapper(scheduledProvider, appContextProvider, 24));
        DeferredProvider clickWorkerProvider = signalComponent.workerProvider;
        clickConfig = new ClickConfig(clickWorkerProvider);
        // viewAccessor wraps appContext directly, with no provider in between, and is passed to
        // more nodes below than any other local object.
        viewAccessor = new ViewAccessor(appContext);
        DeferredProvider mapContextProvider = signalComponent.contextProvider;
        DeferredProvider viewMapProvider = ExpressionFactory.create(new MapNode(mapContextProvider, requestHolder, viewAccessor,
                11));
        // audioPairProvider is used twice: once inside AudioSignals and once directly by
        // audioCollector, so both see the same paired provider.
        DeferredProvider audioPairProvider = ProviderBundles.pair(signalComponent.contextProvider, viewMapProvider, 7);
        audioSignals = new AudioSignals(audioPairProvider);
        DeferredProvider storeRequestProvider = ExpressionFactory.create(new ProviderFactory(storeProvider, requestHolder, 20));
        DeferredProvider clientProvider = signalComponent.clientProvider;
        // audioCollector is the first entry added to the signal set.
        audioCollector = new CollectorFactory(audioSignals, clientProvider, audioPairProvider, storeRequestProvider, viewAccessor, 11);
        DeferredProvider signalStoreProvider = this.signalComponent.signalStoreProvider;
        DeferredProvider storeWorkerProvider = this.signalComponent.workerProvider;
        this.storeChain = new ChainNode(signalStoreProvider, viewAccessor, storeProvider, storeWorkerProvider, 21);
        DeferredProvider clockContextProvider = this.signalComponent.contextProvider;
        clockViewFactory = new ProviderFactory(clockContextProvider, viewAccessor, 4);
        // moduleConfigProvider is shared by moduleConfigComposite and moduleConfigRunner, so both
        // read the same zzac node over module.
        DeferredProvider moduleConfigProvider = ExpressionFactory.create(new zzac(module));
        moduleConfigComposite = new CompositeProvider(clock, storeProvider, moduleConfigProvider, 9);
        DeferredProvider storeHolder = this.signalComponent.storeHolder;
        DeferredProvider viewProvider = this.signalComponent.viewAccessor;
        DeferredProvider listProvider = this.signalComponent.listProvider;
        storeHolderChain = new ChainNode(clock, storeHolder, viewProvider, listProvider, 22);
        this.appContextFactory = new ProviderFactory(appContextProvider, clock, 11);
        moduleConfigRunner = new RunNode(moduleConfigProvider, 21);
        appContextSource = new AppContextSource(appContext);
        contextSourceFactory = new ProviderFactory(clock, appContextSource, 16);
        storeClockFactory = new ProviderFactory(storeProvider, clock, 10);
        configReaderFactory = new ProviderFactory(configReader, configProvider, 15);
        SignalClientFactory firstClient;
        // create(null) is stored both in firstSignalClient, cast to SignalClientHolder, and in
        // firstSignalClientRunner, so the field and the runner hold one object; the cast throws
        // ClassCastException if create returns another SignalClientFactory type.
        SignalClientFactory firstClientCopy = firstClient = SignalClientHolder.create(null);
        firstSignalClient = (SignalClientHolder) firstClient;
        this.firstSignalClientRunner = new RunNode(firstClientCopy, 27);
        ConfigModule requestConfig = this.signalComponent.requestFactory;
        // These locals alias fields built above and are read only by the builder.add calls, so
        // each set entry is the same object as its field.
        RunNode firstClientRunner = this.firstSignalClientRunner;
        ProviderFactory storeClock = storeClockFactory;
        ChainNode requestNode;
        ChainNode requestNodeCopy;
        // The chained assignment makes requestNodeEntry, requestNodeCopy and requestNode one
        // ChainNode; requestChain and the set entry added later are therefore the same instance.
        ChainNode requestNodeEntry = requestNodeCopy = requestNode = new ChainNode(clock, viewAccessor, requestConfig, requestHolder,
                23);
        requestChain = requestNodeCopy;
        clockStoreFactory = new ProviderFactory(clock, storeProvider, 7);
        DeferredProvider configSource = this.signalComponent.configProvider;
        // flagComposite combines signalComponent.configProvider, storeProvider and the clock, and
        // is reached only through flagProviderFactory.
        DeferredProvider flagComposite = ExpressionFactory.create(new CompositeProvider(configSource, storeProvider, clock, 1));
        flagProviderFactory = new ProviderFactory(flagComposite, clock, 5);
        ConfigModule compositeConfig = this.signalComponent.requestFactory;
        requestComposite = new CompositeProvider(clock, storeProvider, compositeConfig, 11);
        secondaryStoreFactory = new ProviderFactory(clock, storeProvider, 19);
        // clockRunner and secondaryClockRunner both wrap only the clock and differ only in their
        // integer argument; each is added to the set separately.
        this.clockRunner = new RunNode(clock, 26);
        DeferredProvider audioSignalsSource = this.signalComponent.audioSignals;
        ProviderFactory secondaryStore = secondaryStoreFactory;
        RunNode clockRunnerRef = this.clockRunner;
        CompositeProvider requestCompositeRef = requestComposite;
        this.clientComposite = new CompositeProvider(audioSignalsSource, clock, storeProvider, 10);
        this.secondaryClockRunner = new RunNode(clock, 25);
        DeferredProvider cacheHolder = this.signalComponent.cacheHolder;
        RunNode secondaryClockRunnerRef = this.secondaryClockRunner;
        this.cacheHolderFactory = new ProviderFactory(clock, cacheHolder, 14);
        DeferredProvider flagWorkerProvider = this.signalComponent.workerProvider;
        workerFactory = new ProviderFactory(clock, flagWorkerProvider, 6);
        // moduleContextProvider from zzab over module feeds three nodes: cacheBuilder,
        // signalBundleChain and activeViewNode.
        DeferredProvider moduleContextProvider = ExpressionFactory.create(new zzab(module));
        DeferredProvider storeHolderExtra = ProviderBundles.single(this.signalComponent.storeHolder, 18);
        DeferredProvider cacheExecutor = this.signalComponent.scheduledExecutor;
        DeferredProvider bundleProvider = this.signalComponent.signalBundle;
        DeferredProvider cacheStoreHolder = this.signalComponent.storeHolder;
        CompositeProvider clientCompositeRef = this.clientComposite;
        ProviderFactory cacheHolderFactoryRef = this.cacheHolderFactory;
        ProviderFactory workerFactoryRef = workerFactory;
        ProviderFactory flagProviderRef = flagProviderFactory;
        ProviderFactory clockStoreRef = clockStoreFactory;
        // cacheBuilder needs appContextProvider and moduleContextProvider, so it has to follow
        // both; storeHolder reaches it twice, once bundled through storeHolderExtra and once
        // directly.
        cacheBuilder = new CacheBuilder(clock, cacheExecutor, moduleContextProvider, bundleProvider, appContextProvider, viewAccessor,
                storeHolderExtra, cacheStoreHolder, 1);
        storeFactoryNode = new ProviderFactory(clock, storeProvider, 18);
        SignalClientFactory secondClient;
        // A second, separate create(null) call; the second client and its runner are not the
        // objects used by firstSignalClientRunner.
        SignalClientFactory secondClientCopy = secondClient = SignalClientHolder.create(null);
        secondSignalClient = (SignalClientHolder) secondClient;
        this.secondSignalClientRunner = new RunNode(secondClientCopy, 23);
        DeferredProvider clientSource = ExpressionFactory.create(ClientModule.CLIENT);
        this.clientProviderFactory = new ProviderFactory(eventBusProvider, clientSource, 17);
        DeferredProvider componentClock = this.signalComponent.clockProvider;
        ProviderFactory clientProviderRef = this.clientProviderFactory;
        RunNode secondClientRunnerRef = this.secondSignalClientRunner;
        ChainNode bundleNode;
        this.signalBundleChain = bundleNode = new ChainNode(clock, componentClock, viewAccessor, moduleContextProvider, 24);
        DeferredProvider storeSource = this.signalComponent.storeSource;
        signalStoreFactory = new ProviderFactory(clock, storeSource, 13);
        DeferredProvider activeViewExecutor = this.signalComponent.scheduledExecutor;
        SignalClientHolder activeViewClient = this.signalComponent.signalClientHolder;
        ProviderFactory storeFactoryNodeRef = storeFactoryNode;
        ProviderFactory signalStoreRef = signalStoreFactory;
        ChainNode bundleChainRef = this.signalBundleChain;
        // activeViewNode takes signalComponent.signalClientHolder, not either SignalClientHolder
        // created in this constructor.
        activeViewNode = new ActiveViewNode(clock, activeViewExecutor, moduleContextProvider, appContextProvider, viewAccessor,
                activeViewClient, 4);
        viewFactory = new ProviderFactory(clock, viewAccessor, 12);
        storeRunner = new RunNode(storeProvider, 22);
        // Every signal source goes into one set that the mapper reads from.
        SetBuilder builder = new SetBuilder(32, 0);
        // Thirty-two adds follow, matching the 32 passed to SetBuilder; thirty are nodes built in
        // this constructor and two, signalStoreProvider and extraSource, come straight from
        // signalComponent.
        builder.add(audioCollector);
        builder.add(this.storeChain);
        builder.add(clockViewFactory);
        builder.add(moduleConfigComposite);
        builder.add(storeHolderChain);
        builder.add(this.appContextFactory);
        builder.add(moduleConfigRunner);
        builder.add(contextSourceFactory);
        builder.add(storeClock);
        builder.add(configReaderFactory);
        builder.add(firstClientRunner);
        builder.add(requestNodeEntry);
        builder.add(clockStoreRef);
        builder.add(flagProviderRef);
        builder.add(requestCompositeRef);
        // signalStoreProvider is also an input of storeChain, so it enters the set both on its own
        // and inside storeChain.
        builder.add(this.signalComponent.signalStoreProvider);
        builder.add(secondaryStore);
        builder.add(this.signalComponent.extraSource);
        builder.add(clockRunnerRef);
        builder.add(clientCompositeRef);
        builder.add(secondaryClockRunnerRef);
        builder.add(cacheHolderFactoryRef);
        builder.add(workerFactoryRef);
        builder.add(cacheBuilder);
        builder.add(storeFactoryNodeRef);
        builder.add(secondClientRunnerRef);
        builder.add(clientProviderRef);
        builder.add(bundleChainRef);
        builder.add(signalStoreRef);
        builder.add(activeViewNode);
        builder.add(viewFactory);
        builder.add(storeRunner);
        // The built ProviderList is the only input of MapperModule, so adding or removing a source
        // means changing only the builder calls above.
        signalSources = builder.build();
        mapperModule = new MapperModule(signalSources);
        ConfigModule loggerConfig = this.signalComponent.requestFactory;
        // loggerFactory is the point where the main branches meet: scheduling, request config,
        // configReader, storeFactory, config and context-config providers, clickConfig, the event
        // bus and the mapped signal set.
        loggerFactory = new LoggerFactory(scheduledProvider, loggerConfig, configReader, this.storeFactory, configProvider,
                contextConfigProvider, clickConfig, eventBusProvider, mapperModule);
        // responseProvider combines scheduledProvider, signalBundle and loggerFactory through
        // zzad, and is the only node that zza reads.
        responseProvider = ExpressionFactory.create(new zzad(scheduledProvider, signalBundle, loggerFactory));
    }

    /**
     * Each call returns whatever responseProvider.get() yields, cast to ListenableFuture; a
     * ClassCastException is thrown here if get returns another type.
     */
    @Override
    public final ListenableFuture zza() {
        return (ListenableFuture) responseProvider.get();
    }
}
