/*
 * Builds a per-session graph of bindings and factories on top of a parent AdConfig and exposes one
 * result, the renderer signals. The constructor does all the wiring in a single pass. Each factory
 * is built from the parent config's fields, the constructor arguments, or factories made earlier
 * in the same pass, so the statement order follows the dependencies. Providers are gathered into
 * ordered lists, sets and string-keyed maps: the listener, handler, task, modifier, monitor,
 * settings, renderer and network groups. These groups are handed to larger factories that converge
 * on rendererSignalsBinding, which getRendererSignals reads. One executor source and one session
 * factory instance are shared across the whole graph.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

// Session-scoped bindings wired on top of the parent AdConfig.
public final class AdSession extends SessionComponent {
    /**
     * Set by a field initializer, which Java runs before the constructor body, so the reference
     * already exists when the constructor wraps it with InstanceBinding.of. That wrapped binding
     * gives the third-party, RTB and first-party renderer factories a handle back to this session.
     */
    public final AdSession self = this;
    /**
     * Parent configuration. Most shared inputs below are read from its fields rather than created
     * here, including the context, core, shared, state, module, renderer and handler bindings.
     */
    public final AdConfig config;
    /**
     * Kept as given and also wrapped by sourceFactory and sourceReaderFactory, which feed the
     * source set and the renderer input bindings.
     */
    public final Source source;
    /**
     * The fields from here down to contextSharedModifier are not final, so other code can reassign
     * them after construction. A reassignment does not reach objects already built in the
     * constructor, because those received the old reference when they were created.
     */
    public ContextFactory contextFactory;
    public ModuleFactory moduleFactory;
    public ConfigFactory configFactory;
    /**
     * config.coreBinding bound to a triple of the core binding, configFactory and moduleFactory.
     * boundConfigWrapper, networkWrapper, configWrapper0 to configWrapper3, readerFactory and
     * readerModifier all read through this one binding.
     */
    public Binding boundConfigBinding;
    public WrapperFactory boundConfigWrapper;
    public ContextWrapperFactory contextWrapperFactory;
    public Binding baseBinding;
    public Binding contextStateBinding;
    /**
     * Holds the caller's SessionInput through InstanceBinding.ofNullable, the same call the
     * constructor makes with a literal null for nullInstance. inputInstanceModifier wraps it for
     * the modifier set.
     */
    public InstanceBinding inputInstance;
    public Binding inputBinding;
    public Binding inputTask;
    public StateFactory stateFactory;
    public Binding flaggedStateBinding;
    public Binding configPairBinding;
    public Binding nestedPairBinding;
    public Binding derivedBaseBinding;
    public Binding derivedTripleBinding;
    public Binding combinedTask;
    public Binding instancePairBinding;
    public DerivedSetFactory listenerDerivedSet;
    public FlagSetFactory listenerFlagSet;
    public Binding moduleValueBinding;
    public PairFactory listenerModuleTask;
    public ContextValueFactory contextValueFactory;
    public Binding listenerContextTask;
    public SetFactory listenerSetFactory;
    /**
     * Listener group built from six providers and two collections. sessionStateFactory and
     * networkSelectorFactory are both given this same instance, so they share one listener group.
     */
    public ListenerGroupFactory listenerSet;
    public Binding handlerTask;
    public SetFactory handlerSetFactory;
    public HandlerGroupFactory handlerSet;
    public SessionStateFactory sessionStateFactory;
    public Binding signalsBinding;
    public Binding rendererBinding;
    public MapFactory componentMap;
    public MappedFactory componentMappedFactory;
    public Binding componentTask;
    public SetFactory commonSetFactory;
    public Binding commonSetBinding;
    public SetFactory taskElementSetFactory;
    public Binding taskElementBinding;
    public Binding commonSetTask;
    public DerivedSetFactory taskDerivedSet;
    public Binding storeBinding;
    public StoreFactory storeFactory;
    public Binding storeTask;
    public SetFactory taskSetFactory;
    public TaskGroupFactory taskSet;
    public Binding taskSetBinding;
    public UnaryFactory measurementNpaFactory;
    public MapFactory measurementMap;
    public Binding moduleContextBinding;
    public UnaryFactory cookieFactory;
    public UnaryFactory renderInBrowserFactory;
    public Binding contentUrlOptedOutBinding;
    public UnaryFactory contentVerticalOptedOutFactory;
    public UnaryFactory consentConfigFactory;
    public UnaryFactory inspectorGestureFactory;
    public UnaryFactory testModeFactory;
    public UnaryFactory policyViolationsFactory;
    public MapFactory settingsMap;
    public MapPairFactory settingsMapPair;
    public ParamsFactory paramsFactory;
    public Binding eventsBinding;
    public Binding requestBinding;
    public Binding contextConfigBinding;
    public FlaggedFactory monitorFlagged;
    public Binding monitorInputTask;
    public Binding monitorCombinedTask;
    public DerivedSetFactory monitorDerivedSet;
    public FlagSetFactory monitorFlagSet;
    public PairFactory monitorModuleTask;
    public PreferenceFactory preferenceFactory;
    public Binding preferenceBinding;
    public Binding taskPreferenceBinding;
    public QuadFactory preferenceModifier;
    public AdsWrapperFactory adsWrapperFactory;
    public SourceFactory sourceFactory;
    public SingleFactory sourceCollection;
    public SetFactory sourceSetFactory;
    public QuadFactory wrapperModifier;
    public ReaderFactory readerFactory;
    public QuintFactory readerModifier;
    public QuadFactory parentStateModifier;
    public DualFactory coreModuleModifier;
    public TernaryFactory sourceSetModifier;
    public QuadFactory parentStoreModifier;
    public DualFactory moduleContextModifier;
    public SingleFactory sourceSetSingleModifier;
    public ModuleReaderFactory moduleReaderFactory;
    public DualFactory moduleReaderModifier;
    public DualFactory contextModifier;
    public DualFactory preferencePairModifier;
    public SingleFactory inputInstanceModifier;
    public QuadFactory configModifier;
    public DualFactory contextExecutorModifier;
    public Binding handlerContextBinding;
    public DualFactory handlerContextModifier;
    public TernaryFactory contextSharedModifier;
    /**
     * From here on every field is final, and Java requires each one to be assigned exactly once
     * before the constructor finishes.
     */
    public final DualFactory contextLateModifier;
    public final SingleFactory executorModifier;
    public final TernaryFactory parentContextValueModifier;
    public final SingleFactory executorLateModifier;
    public final DualFactory browserModifier;
    public final DualFactory parentConfigModifier;
    public final Binding derivedStateBinding;
    public final OctetFactory stateOctetModifier;
    public final DualFactory contextExtraModifier;
    public final InstanceBinding extrasInstance;
    public final SingleFactory extrasModifier;
    public final DualFactory cacheModifier;
    public final QuadFactory parentModuleModifier;
    public final DualFactory parentModuleValueModifier;
    public final SextetFactory sessionModifier;
    public final DualFactory moduleModifier;
    public final SingleFactory contextSingleModifier;
    public final SetFactory modifierSetFactory;
    /**
     * Group wrapping the 34-element modifier set. adLoaderFactory is its only consumer in this
     * constructor.
     */
    public final ModifierGroupFactory modifierSet;
    public final AdLoaderFactory adLoaderFactory;
    public final ContextReaderFactory contextReaderFactory;
    public final ContextPairFactory contextPairFactory;
    public final RequestAssemblerFactory requestAssemblerFactory;
    public final Binding requestAssemblerBinding;
    public final SetFactory monitorSetFactory;
    public final Binding monitorBinding;
    public final ModuleValueFactory moduleValueFactory;
    public final Binding requestOctetBinding;
    public final SourceReaderFactory sourceReaderFactory;
    public final ModuleSettingsFactory moduleSettingsFactory;
    public final FlagReaderFactory flagReaderFactory;
    public final QuadFactory recursiveRendererFactory;
    public final MapFactory recursiveRendererMap;
    public final InstanceBinding selfInstance;
    public final TernaryFactory thirdPartySourceFactory;
    public final RendererFactory thirdPartyRendererFactory;
    public final RtbConfigFactory rtbConfigFactory;
    public final TernaryFactory rtbSourceFactory;
    public final RendererFactory rtbRendererFactory;
    public final MapFactory partnerRendererMap;
    public final Binding contextSharedBinding;
    public final UnaryFactory debugFactory;
    public final Binding firstPartyOctetBinding;
    public final FirstPartyFactory firstPartyFactory;
    public final FirstPartyViewFactory firstPartyViewFactory;
    public final FirstPartyLoaderFactory firstPartyLoaderFactory;
    public final QuintFactory firstPartyRendererFactory;
    public final MapFactory firstPartyRendererMap;
    public final RendererSelectorFactory rendererSelectorFactory;
    public final WrapperFactory networkWrapper;
    public final SetFactory networkSetFactory;
    /**
     * Instance binding created from a literal null. It is passed to the renderer-signals factory
     * as one of its inputs.
     */
    public final InstanceBinding nullInstance;
    public final NetworkContextFactory networkContextFactory;
    public final NetworkClientFactory networkClientFactory;
    public final NetworkRequestFactory networkRequestFactory;
    public final NetworkReaderFactory networkReaderFactory;
    public final NetworkResponseFactory networkResponseFactory;
    public final QuintFactory networkAdapterFactory;
    public final NetworkMapFactory networkMapFactory;
    public final NetworkSelectorFactory networkSelectorFactory;
    /**
     * Top of the graph and the only field that getRendererSignals reads.
     */
    public final Binding rendererSignalsBinding;
    public final DerivedSetFactory derivedSet2;
    public final FlagSetFactory flagSet0;
    public final WrapperFactory configWrapper1;
    public final DerivedSetFactory derivedSet0;
    public final FlagSetFactory flagSet8;
    public final WrapperFactory configWrapper0;
    public final Binding inputTask4;
    public final DerivedSetFactory derivedSet6;
    public final FlagSetFactory flagSet4;
    public final WrapperFactory configWrapper2;
    public final Binding inputTask6;
    public final DerivedSetFactory derivedSet7;
    public final FlagSetFactory flagSet7;
    public final FlagSetFactory flagSet13;
    public final FlagSetFactory flagSet18;
    public final FlagSetFactory flagSet16;
    public final Binding configWrapper3;
    public final Binding inputTask8;
    public final Binding combinedTask28;
    public final DerivedSetFactory derivedSet3;
    public final FlagSetFactory flagSet9;
    public final FlagSetFactory flagSet1;
    public final Binding requestAssemblerTask;
    public final DerivedSetFactory derivedSet5;
    public final FlagSetFactory flagSet15;
    public final SetFactory lateSetFactory;
    public final Binding lateSetList;
    public final FlagSetFactory flagSet2;
    public final EmptyFactory emptyFactory;
    public final FlagSetFactory flagSet6;
    public final FlagValueFactory flagValueFactory;
    public final FlagSetFactory flagSet10;
    public final PairFactory moduleValueTask18;
    public final FlagSetFactory flagSet17;
    public final FlagSetFactory flagSet11;
    public final SetFactory flagSetCollectionFactory;
    public final Binding flagSetCollectionList;

    /**
     * stateFlags is paired with the context-module binding and monitorFlags with the
     * context-config binding. flagSource feeds every FlagSetFactory, the request binding and the
     * monitor binding. module, input, extras, source and adsWrapper are each wrapped into a
     * binding or factory.
     */
    public AdSession(AdConfig config, AdsWrapper adsWrapper, Source source, SignalFlagSet flags, SignalFlagSet monitorFlags,
            SignalFlagSet stateFlags, SignalFlagSet extraFlags, FlagSource flagSource, SessionModule module, SignalFlagSet lateFlags,
            SessionInput input, SessionExtras extras) {
        this.config = config;
        this.source = source;
        // These three factories wrap the parent context source, the session module and the parent
        // config binding. Nearly every later statement depends on at least one of them, so they
        // are built before any composite binding.
        this.contextFactory = new ContextFactory(config.contextSource);
        this.moduleFactory = new ModuleFactory(module);
        this.configFactory = new ConfigFactory(config.configBinding);
        // Local only: it exists to be bound onto config.coreBinding on the next line, producing
        // boundConfigBinding.
        Binding coreTripleBinding = SingletonBinding.create(new TripleFactory(config.coreBinding, this.configFactory, this.moduleFactory, 11));
        this.boundConfigBinding = Bindings.bindTo(config.coreBinding, coreTripleBinding, 7);
        this.boundConfigWrapper = new WrapperFactory(this.boundConfigBinding, 4);
        this.contextWrapperFactory = new ContextWrapperFactory(this.contextFactory);
        // Base binding from BaseFactories.INSTANCE, reused by contextStateBinding,
        // derivedBaseBinding, cacheModifier and adLoaderFactory.
        this.baseBinding = SingletonBinding.create(BaseFactories.INSTANCE);
        // Combines the context source, its wrapper, the shared source, the common default and the
        // base binding. inputBinding, componentMappedFactory, firstPartyOctetBinding,
        // firstPartyFactory and adLoaderFactory's inputs build on this context state.
        this.contextStateBinding = SingletonBinding.create(new QuintFactory(config.contextSource, this.contextWrapperFactory, config.sharedSource, CommonFactories.DEFAULT, this.baseBinding, 6));
        // The result of ofNullable is cast to InstanceBinding, which throws ClassCastException if
        // a factory of another type comes back. Both the local and the field therefore refer to
        // the same object.
        BindingFactory inputFactory = InstanceBinding.ofNullable(input);
        this.inputInstance = (InstanceBinding) inputFactory;
        // Pairs context state with the input instance. The constructor schedules this binding on
        // the executor six times with different trailing integers (9, 5, 7, 4, 6 and 8). Each
        // result is kept in its own field or local and goes to a different group.
        this.inputBinding = SingletonBinding.create(new PairFactory(this.contextStateBinding, inputFactory, 11));
        // A single executor source is passed to every executor-bound binding and modifier in this
        // constructor, so replacing it here changes it for all of them at once.
        ExecutorSource executor = BindingUtil.EXECUTOR;
        this.inputTask = Bindings.onExecutor(this.inputBinding, executor, 9);
        // Built from the parent config binding and reused by the context-module binding, the two
        // content opt-out settings, the preference and config modifiers, adLoaderFactory and the
        // request assembler.
        this.stateFactory = new StateFactory(config.configBinding);
        Binding contextModuleBinding = SingletonBinding.create(new QuintFactory(this.contextFactory, this.moduleFactory, config.sharedSource, this.stateFactory, config.stateBinding, 2));
        // Pairs the state flag set with the context-module binding. The listener group takes the
        // result directly as a provider.
        this.flaggedStateBinding = SingletonBinding.create(new FlaggedFactory(stateFlags, contextModuleBinding, 0));
        this.configPairBinding = SingletonBinding.create(new PairFactory(config.pairBinding, this.configFactory, 13));
        // configPairBinding already contains config.pairBinding, and this step pairs it with
        // config.pairBinding again, so the parent pair binding enters the nested pair twice.
        this.nestedPairBinding = SingletonBinding.create(new PairFactory(this.configPairBinding, config.pairBinding, 12));
        // A derived view of the base binding. derivedTripleBinding then combines it with the
        // parent derived binding and configFactory.
        this.derivedBaseBinding = Bindings.derive(this.baseBinding, 17);
        this.derivedTripleBinding = SingletonBinding.create(new TernaryFactory(this.derivedBaseBinding, config.derivedBinding, this.configFactory, 2));
        // The nested pair and the derived triple are combined on the executor four times: 25 here,
        // then 26, 27 and 28. The results go to the listener, handler and monitor groups and to
        // combinedTask28.
        this.combinedTask = Bindings.combineOnExecutor(this.nestedPairBinding, executor, this.derivedTripleBinding, 25);
        // Pairs the parent instance source with the instance. Every DerivedSetFactory in this
        // constructor is built from this binding and differs from the others only in its trailing
        // integer.
        this.instancePairBinding = SingletonBinding.create(new PairFactory(config.instanceSourceBinding, config.instance, 16));
        this.listenerDerivedSet = new DerivedSetFactory(this.instancePairBinding, 4);
        this.listenerFlagSet = new FlagSetFactory(flagSource, 14);
        this.moduleValueBinding = SingletonBinding.create(new PairFactory(config.moduleBinding, this.moduleFactory, 21));
        this.listenerModuleTask = new PairFactory(this.moduleValueBinding, executor, 19);
        this.contextValueFactory = new ContextValueFactory(this.contextFactory, config.contextValueBinding);
        this.listenerContextTask = SingletonBinding.create(new PairFactory(this.contextValueFactory, executor, 25));
        // Providers and collections go into separate lists, and the capacities of 6 and 2 match
        // the adds below. The collection adds are interleaved with the provider adds but land in
        // the other list, so each list keeps the order of its own add calls.
        List listenerProviders = new ArrayList<>(6);
        List listenerCollections = new ArrayList<>(2);
        listenerProviders.add(this.boundConfigWrapper);
        listenerProviders.add(this.inputTask);
        listenerProviders.add(this.flaggedStateBinding);
        listenerProviders.add(this.combinedTask);
        listenerCollections.add(this.listenerDerivedSet);
        listenerCollections.add(this.listenerFlagSet);
        listenerProviders.add(this.listenerModuleTask);
        listenerProviders.add(this.listenerContextTask);
        // Both lists are handed to SetFactory, and the listener group wraps that set.
        this.listenerSetFactory = new SetFactory(listenerProviders, listenerCollections);
        this.listenerSet = new ListenerGroupFactory(this.listenerSetFactory);
        // Same combine as combinedTask but with 26. It is the only provider of the handler group.
        this.handlerTask = Bindings.combineOnExecutor(this.nestedPairBinding, executor, this.derivedTripleBinding, 26);
        List handlerProviders = new ArrayList<>(1);
        // Collections.emptyList is immutable, so nothing can be added here. The handler set
        // therefore has one provider and no collections.
        List handlerCollections = Collections.emptyList();
        handlerProviders.add(this.handlerTask);
        this.handlerSetFactory = new SetFactory(handlerProviders, handlerCollections);
        this.handlerSet = new HandlerGroupFactory(this.handlerSetFactory);
        // A single SessionFactories.INSTANCE reference is passed to sessionStateFactory, the
        // source set, stateOctetModifier, parentModuleModifier and sessionModifier.
        StaticFactory sessionFactory = SessionFactories.INSTANCE;
        // Combines the parent instance, context, shared source and module with the listener and
        // handler groups built above. Those groups must exist before this line runs.
        this.sessionStateFactory = new SessionStateFactory(config.instance, this.contextFactory, config.sharedSource, this.moduleFactory, sessionFactory, this.listenerSet, this.handlerSet);
        this.signalsBinding = SingletonBinding.create(SignalFactories.SIGNALS);
        this.rendererBinding = SingletonBinding.create(RendererFactories.RENDERER);
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated. The capacity hint is computed for the two entries put.
        AbstractMap componentProviders = new LinkedHashMap<>(BindingUtil.mapCapacity(2));
        // requireNonNull throws NullPointerException with the message "provider" if a binding is
        // null. This stops construction before a null value enters the map.
        Objects.requireNonNull(this.signalsBinding, "provider");
        componentProviders.put(ComponentKey.SIGNALS, this.signalsBinding);
        Objects.requireNonNull(this.rendererBinding, "provider");
        componentProviders.put(ComponentKey.RENDERER, this.rendererBinding);
        this.componentMap = new MapFactory(componentProviders);
        // Maps the component entries against context state. The executor pairing on the next line
        // turns this into componentTask, which the task group takes as a collection rather than a
        // provider.
        this.componentMappedFactory = new MappedFactory(this.contextStateBinding, this.componentMap);
        this.componentTask = SingletonBinding.create(new PairFactory(executor, this.componentMappedFactory, 10));
        List commonProviders = new ArrayList<>(1);
        List commonCollections = Collections.emptyList();
        // Each of the common and task-element sets holds one fixed element and no collections.
        // commonSetTask then combines the two on the executor.
        commonProviders.add(CommonFactories.ELEMENT);
        this.commonSetFactory = new SetFactory(commonProviders, commonCollections);
        this.commonSetBinding = SingletonBinding.create(new TernaryFactory(this.configPairBinding, this.commonSetFactory, config.coreBinding, 0));
        List taskElementProviders = new ArrayList<>(1);
        List taskElementCollections = Collections.emptyList();
        taskElementProviders.add(TaskFactories.ELEMENT);
        this.taskElementSetFactory = new SetFactory(taskElementProviders, taskElementCollections);
        this.taskElementBinding = SingletonBinding.create(new PairFactory(this.taskElementSetFactory, this.derivedBaseBinding, 28));
        this.commonSetTask = Bindings.combineOnExecutor(this.commonSetBinding, executor, this.taskElementBinding, 29);
        this.taskDerivedSet = new DerivedSetFactory(this.instancePairBinding, 8);
        this.storeBinding = SingletonBinding.create(StoreFactories.STORE);
        this.storeFactory = new StoreFactory(this.storeBinding);
        this.storeTask = SingletonBinding.create(new DualFactory(this.storeFactory, executor, 1));
        // componentTask and taskDerivedSet go to taskCollections, and commonSetTask and storeTask
        // go to taskProviders. Each list gets exactly two entries, matching its capacity.
        List taskProviders = new ArrayList<>(2);
        List taskCollections = new ArrayList<>(2);
        taskCollections.add(this.componentTask);
        taskProviders.add(this.commonSetTask);
        taskCollections.add(this.taskDerivedSet);
        taskProviders.add(this.storeTask);
        this.taskSetFactory = new SetFactory(taskProviders, taskCollections);
        this.taskSet = new TaskGroupFactory(this.taskSetFactory);
        // Executor, parent base binding and task group combined into the task set binding.
        // taskPreferenceBinding, adLoaderFactory, both partner renderer factories,
        // rendererSelectorFactory and rendererSignalsBinding all read it.
        this.taskSetBinding = SingletonBinding.create(new TernaryFactory(executor, config.baseBinding, this.taskSet, 16));
        this.measurementNpaFactory = new UnaryFactory(config.consentSource, 8);
        // A one-entry ordered map keyed by the string "setAppMeasurementNPA". It is later paired
        // with the eight-entry settings map.
        AbstractMap measurementProviders = new LinkedHashMap<>(BindingUtil.mapCapacity(1));
        Objects.requireNonNull(this.measurementNpaFactory, "provider");
        measurementProviders.put("setAppMeasurementNPA", this.measurementNpaFactory);
        this.measurementMap = new MapFactory(measurementProviders);
        // Pairs the raw module argument with contextFactory. Cookie, preference, wrapper, network
        // reader, partner source, first-party and several modifier factories build on it.
        this.moduleContextBinding = SingletonBinding.create(new FlaggedFactory(module, this.contextFactory, 1));
        this.cookieFactory = new UnaryFactory(this.moduleContextBinding, 9);
        this.renderInBrowserFactory = new UnaryFactory(config.browserBinding, 7);
        // Of the eight settings entries, only this one is wrapped by SingletonBinding.create. The
        // other seven are entered as plain factories.
        this.contentUrlOptedOutBinding = SingletonBinding.create(new UnaryFactory(this.stateFactory, 2));
        this.contentVerticalOptedOutFactory = new UnaryFactory(this.stateFactory, 3);
        this.consentConfigFactory = new UnaryFactory(this.contextFactory, 6);
        this.inspectorGestureFactory = new UnaryFactory(config.moduleBinding, 4);
        this.testModeFactory = new UnaryFactory(config.moduleBinding, 10);
        this.policyViolationsFactory = new UnaryFactory(config.moduleBinding, 5);
        // The builder is given a size of 8, which matches the eight puts that follow.
        MapFactoryBuilder settingsBuilder = new MapFactoryBuilder(8);
        settingsBuilder.put("setCookie", this.cookieFactory);
        settingsBuilder.put("setRenderInBrowser", this.renderInBrowserFactory);
        settingsBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptedOutBinding);
        settingsBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptedOutFactory);
        settingsBuilder.put("setAppMeasurementConsentConfig", this.consentConfigFactory);
        settingsBuilder.put("setInspectorGesture", this.inspectorGestureFactory);
        settingsBuilder.put("setTestMode", this.testModeFactory);
        settingsBuilder.put("setPolicyViolations", this.policyViolationsFactory);
        this.settingsMap = settingsBuilder.build();
        // Joins the measurement map and the settings map into one factory, handed to the
        // renderer-signals binding.
        this.settingsMapPair = new MapPairFactory(this.measurementMap, this.settingsMap);
        this.paramsFactory = new ParamsFactory(config.paramsBinding, config.paramsStateBinding, config.paramsSignalsBinding, config.derivedBinding);
        this.eventsBinding = SingletonBinding.create(SignalFactories.EVENTS);
        // Combines flagSource, the core binding, params, events and the render session.
        // requestOctetBinding and rendererSelectorFactory both read the result.
        this.requestBinding = SingletonBinding.create(new FlagQuintFactory(flagSource, config.coreBinding, this.paramsFactory, this.eventsBinding, config.renderSession, 2));
        this.contextConfigBinding = SingletonBinding.create(new DualFactory(this.contextFactory, this.configFactory, 20));
        // The monitor pieces mirror the listener pieces with different integers. The flagged
        // binding here uses monitorFlags with the context-config binding, where the listener side
        // uses stateFlags with the context-module binding.
        this.monitorFlagged = new FlaggedFactory(monitorFlags, this.contextConfigBinding, 5);
        this.monitorInputTask = Bindings.onExecutor(this.inputBinding, executor, 5);
        this.monitorCombinedTask = Bindings.combineOnExecutor(this.nestedPairBinding, executor, this.derivedTripleBinding, 27);
        this.monitorDerivedSet = new DerivedSetFactory(this.instancePairBinding, 1);
        this.monitorFlagSet = new FlagSetFactory(flagSource, 5);
        this.monitorModuleTask = new PairFactory(this.moduleValueBinding, executor, 20);
        this.preferenceFactory = new PreferenceFactory(this.moduleContextBinding);
        // Pairs the module-context binding with preferenceFactory. The preference modifier,
        // preferencePairModifier and adLoaderFactory reuse this pair.
        this.preferenceBinding = SingletonBinding.create(new PairFactory(this.moduleContextBinding, this.preferenceFactory, 26));
        this.taskPreferenceBinding = SingletonBinding.create(new PairFactory(this.taskSetBinding, this.moduleContextBinding, 24));
        this.preferenceModifier = new QuadFactory(executor, this.moduleFactory, this.preferenceBinding, this.stateFactory, 26);
        this.adsWrapperFactory = new AdsWrapperFactory(adsWrapper);
        this.sourceFactory = new SourceFactory(source);
        // The source factory enters the source set as its single collection, and the shared
        // session factory is its single provider.
        this.sourceCollection = new SingleFactory(this.sourceFactory, 6);
        List sourceSetProviders = new ArrayList<>(1);
        List sourceSetCollections = new ArrayList<>(1);
        sourceSetCollections.add(this.sourceCollection);
        sourceSetProviders.add(sessionFactory);
        this.sourceSetFactory = new SetFactory(sourceSetProviders, sourceSetCollections);
        // The modifiers built from here until the modifier builder are used only as elements of
        // the modifier set. Each combines the executor or parent bindings with factories made
        // above.
        this.wrapperModifier = new QuadFactory(executor, this.adsWrapperFactory, this.moduleContextBinding, this.sourceSetFactory, 25);
        this.readerFactory = new ReaderFactory(this.boundConfigBinding);
        this.readerModifier = new QuintFactory(this.readerFactory, config.readerBinding, this.boundConfigBinding, this.contextConfigBinding, this.moduleFactory, 11);
        // config.modifierBinding is an input here and is also added directly to the modifier set,
        // so it reaches the set twice: once on its own and once inside this modifier.
        this.parentStateModifier = new QuadFactory(config.modifierBinding, this.moduleFactory, this.contextFactory, config.configBinding, 21);
        this.coreModuleModifier = new DualFactory(config.coreBinding, this.moduleFactory, 4);
        this.sourceSetModifier = new TernaryFactory(executor, this.contextFactory, this.sourceSetFactory, 9);
        this.parentStoreModifier = new QuadFactory(executor, config.storeStateBinding, config.stateBinding, config.storeBinding, 22);
        this.moduleContextModifier = new DualFactory(this.moduleContextBinding, executor, 11);
        this.sourceSetSingleModifier = new SingleFactory(this.sourceSetFactory, 21);
        this.moduleReaderFactory = new ModuleReaderFactory(module);
        this.moduleReaderModifier = new DualFactory(executor, this.moduleReaderFactory, 16);
        this.contextModifier = new DualFactory(this.contextFactory, executor, 10);
        this.preferencePairModifier = new DualFactory(this.preferenceFactory, this.preferenceBinding, 15);
        this.inputInstanceModifier = new SingleFactory(this.inputInstance, 27);
        this.configModifier = new QuadFactory(executor, this.moduleFactory, config.sharedSource, this.configFactory, 23);
        this.contextExecutorModifier = new DualFactory(executor, this.contextFactory, 7);
        // The parent handler binding, context and executor combined into one binding.
        // handlerContextModifier then pairs it with the executor again.
        this.handlerContextBinding = SingletonBinding.create(new TernaryFactory(config.handlerBinding, this.contextFactory, executor, 1));
        this.handlerContextModifier = new DualFactory(this.handlerContextBinding, executor, 5);
        this.contextSharedModifier = new TernaryFactory(executor, this.contextFactory, config.sharedSource, 11);
        this.contextLateModifier = new DualFactory(executor, this.contextFactory, 19);
        this.executorModifier = new SingleFactory(executor, 26);
        this.parentContextValueModifier = new TernaryFactory(config.contextValueBinding, executor, this.contextFactory, 10);
        this.executorLateModifier = new SingleFactory(executor, 25);
        this.browserModifier = new DualFactory(executor, config.browserBinding, 14);
        this.parentConfigModifier = new DualFactory(executor, config.configBinding, 6);
        // Derived from the parent store-state binding. It is shared by stateOctetModifier and
        // rtbConfigFactory.
        this.derivedStateBinding = Bindings.derive(config.storeStateBinding, 18);
        this.stateOctetModifier = new OctetFactory(executor, config.baseBinding, sessionFactory, config.sessionBinding, this.moduleContextBinding, this.moduleFactory, this.derivedStateBinding, config.storeStateBinding, 1);
        this.contextExtraModifier = new DualFactory(executor, this.contextFactory, 18);
        // extras goes through the same ofNullable-and-cast sequence as input. The resulting
        // instance is the sole input of extrasModifier.
        BindingFactory extrasFactory = InstanceBinding.ofNullable(extras);
        this.extrasInstance = (InstanceBinding) extrasFactory;
        this.extrasModifier = new SingleFactory(extrasFactory, 23);
        Binding cacheBinding = SingletonBinding.create(CacheFactories.INSTANCE);
        this.cacheModifier = new DualFactory(this.baseBinding, cacheBinding, 17);
        this.parentModuleModifier = new QuadFactory(executor, config.moduleStateBinding, this.moduleFactory, sessionFactory, 24);
        this.parentModuleValueModifier = new DualFactory(executor, config.moduleBinding, 13);
        this.sessionModifier = new SextetFactory(executor, config.baseBinding, sessionFactory, this.moduleContextBinding, this.moduleFactory, config.instance, 4);
        this.moduleModifier = new DualFactory(executor, this.moduleFactory, 12);
        this.contextSingleModifier = new SingleFactory(this.contextFactory, 22);
        // The builder is created with 34, and exactly 34 elements are added below. Two of those
        // elements, config.modifierBinding and config.extraModifierBinding, come from the parent
        // config rather than being built here.
        SetFactoryBuilder modifierBuilder = new SetFactoryBuilder(34, 0);
        modifierBuilder.addElement(this.preferenceModifier);
        modifierBuilder.addElement(this.wrapperModifier);
        modifierBuilder.addElement(this.readerModifier);
        modifierBuilder.addElement(this.parentStateModifier);
        modifierBuilder.addElement(this.coreModuleModifier);
        modifierBuilder.addElement(this.sourceSetModifier);
        modifierBuilder.addElement(this.parentStoreModifier);
        modifierBuilder.addElement(this.moduleContextModifier);
        modifierBuilder.addElement(this.sourceSetSingleModifier);
        modifierBuilder.addElement(this.moduleReaderModifier);
        modifierBuilder.addElement(this.contextModifier);
        modifierBuilder.addElement(this.preferencePairModifier);
        modifierBuilder.addElement(this.inputInstanceModifier);
        modifierBuilder.addElement(this.configModifier);
        modifierBuilder.addElement(this.contextExecutorModifier);
        modifierBuilder.addElement(this.handlerContextModifier);
        modifierBuilder.addElement(this.contextSharedModifier);
        // A parent-supplied modifier placed between the session-built ones. Element order follows
        // the order of these add calls.
        modifierBuilder.addElement(config.modifierBinding);
        modifierBuilder.addElement(this.contextLateModifier);
        modifierBuilder.addElement(config.extraModifierBinding);
        modifierBuilder.addElement(this.executorModifier);
        modifierBuilder.addElement(this.parentContextValueModifier);
        modifierBuilder.addElement(this.executorLateModifier);
        modifierBuilder.addElement(this.browserModifier);
        modifierBuilder.addElement(this.parentConfigModifier);
        modifierBuilder.addElement(this.stateOctetModifier);
        modifierBuilder.addElement(this.contextExtraModifier);
        modifierBuilder.addElement(this.extrasModifier);
        modifierBuilder.addElement(this.cacheModifier);
        modifierBuilder.addElement(this.parentModuleModifier);
        modifierBuilder.addElement(this.parentModuleValueModifier);
        modifierBuilder.addElement(this.sessionModifier);
        modifierBuilder.addElement(this.moduleModifier);
        modifierBuilder.addElement(this.contextSingleModifier);
        this.modifierSetFactory = modifierBuilder.build();
        this.modifierSet = new ModifierGroupFactory(this.modifierSetFactory);
        // The ad loader draws on the task set, preferences, context wrapper, state, base binding
        // and the full modifier group. The request assembler and the renderer-signals binding both
        // reuse this one instance.
        this.adLoaderFactory = new AdLoaderFactory(this.taskSetBinding, config.sharedSource, this.preferenceFactory, this.contextWrapperFactory, this.preferenceBinding, this.taskPreferenceBinding, this.stateFactory, this.baseBinding, this.modifierSet);
        this.contextReaderFactory = new ContextReaderFactory(this.contextFactory);
        this.contextPairFactory = new ContextPairFactory(this.contextReaderFactory, config.contextPairBinding);
        this.requestAssemblerFactory = new RequestAssemblerFactory(this.contextFactory, this.adLoaderFactory, this.storeBinding, this.contextPairFactory, this.stateFactory);
        this.requestAssemblerBinding = SingletonBinding.create(new DualFactory(this.requestAssemblerFactory, this.stateFactory, 2));
        // The assembled request scheduled on the executor with 29. It is the last monitor
        // provider, so the request assembler must be built before the monitor set.
        Binding assembledRequestTask = Bindings.onExecutor(this.requestAssemblerBinding, executor, 29);
        // Five providers and two collections, matching the capacities given.
        List monitorProviders = new ArrayList<>(5);
        List monitorCollections = new ArrayList<>(2);
        monitorProviders.add(this.monitorFlagged);
        monitorProviders.add(this.monitorInputTask);
        monitorProviders.add(this.monitorCombinedTask);
        monitorCollections.add(this.monitorDerivedSet);
        monitorCollections.add(this.monitorFlagSet);
        monitorProviders.add(this.monitorModuleTask);
        monitorProviders.add(assembledRequestTask);
        this.monitorSetFactory = new SetFactory(monitorProviders, monitorCollections);
        // Pairs flagSource with the monitor set. rendererSelectorFactory takes the result as its
        // monitor input.
        this.monitorBinding = SingletonBinding.create(new FlaggedFactory(flagSource, this.monitorSetFactory, 2));
        this.moduleValueFactory = new ModuleValueFactory(module);
        // Eight inputs, led by the request binding and closing with the parent core and handler
        // bindings. rendererSelectorFactory reads the result.
        this.requestOctetBinding = SingletonBinding.create(new OctetFactory(this.requestBinding, config.sharedSource, this.readerFactory, config.readerBinding, this.moduleContextBinding, this.moduleValueFactory, config.coreBinding, config.handlerBinding, 2));
        this.sourceReaderFactory = new SourceReaderFactory(source);
        this.moduleSettingsFactory = new ModuleSettingsFactory(module);
        this.flagReaderFactory = new FlagReaderFactory(flagSource);
        // Renderer factory keyed as "RecursiveRendererNative" in its own one-entry map. It
        // combines the parent instance with the source, module-settings and flag readers.
        this.recursiveRendererFactory = new QuadFactory(config.instance, this.sourceReaderFactory, this.moduleSettingsFactory, this.flagReaderFactory, 16);
        AbstractMap recursiveProviders = new LinkedHashMap<>(BindingUtil.mapCapacity(1));
        Objects.requireNonNull(this.recursiveRendererFactory, "provider");
        recursiveProviders.put("RecursiveRendererNative", this.recursiveRendererFactory);
        this.recursiveRendererMap = new MapFactory(recursiveProviders);
        // Uses InstanceBinding.of rather than ofNullable, and its argument is the self field,
        // which holds this and so is not null.
        BindingFactory selfFactory = InstanceBinding.of(this.self);
        this.selfInstance = (InstanceBinding) selfFactory;
        // The third-party and RTB paths both start from the module-context binding and the session
        // itself. The third-party path adds the parent renderer binding and measurement binding,
        // while the RTB path adds the shared source and rtbConfigFactory.
        this.thirdPartySourceFactory = new TernaryFactory(this.moduleContextBinding, selfFactory, config.rendererBinding, 4);
        this.thirdPartyRendererFactory = new RendererFactory(this.taskSetBinding, config.taskBinding, config.measurementBinding, this.thirdPartySourceFactory);
        this.rtbConfigFactory = new RtbConfigFactory(this.derivedStateBinding);
        this.rtbSourceFactory = new TernaryFactory(this.moduleContextBinding, selfFactory, config.sharedSource, 5);
        this.rtbRendererFactory = new RendererFactory(this.taskSetBinding, config.taskBinding, this.rtbConfigFactory, this.rtbSourceFactory);
        // A two-entry ordered map of partner renderers. The null checks run before each put, as
        // with the other provider maps.
        AbstractMap partnerProviders = new LinkedHashMap<>(BindingUtil.mapCapacity(2));
        Objects.requireNonNull(this.thirdPartyRendererFactory, "provider");
        partnerProviders.put("ThirdPartyRenderer", this.thirdPartyRendererFactory);
        Objects.requireNonNull(this.rtbRendererFactory, "provider");
        partnerProviders.put("RtbRendererNative", this.rtbRendererFactory);
        this.partnerRendererMap = new MapFactory(partnerProviders);
        // These two bindings use SingleCheckBinding.create, unlike the SingletonBinding used
        // elsewhere. contextCoreBinding is consumed only by firstPartyFactory.
        Binding contextSourceBinding = SingleCheckBinding.create(new UnaryFactory(config.contextSource, 1));
        Binding contextCoreBinding = SingleCheckBinding.create(new TripleFactory(contextSourceBinding, config.coreBinding, executor, 19));
        this.contextSharedBinding = SingletonBinding.create(new TripleFactory(this.contextFactory, config.baseBinding, config.sharedBinding, 0));
        this.debugFactory = new UnaryFactory(config.debugSource, 16);
        this.firstPartyOctetBinding = SingletonBinding.create(new OctetFactory(LoaderFactories.INSTANCE, this.moduleContextBinding, config.handlerBinding, this.contextSharedBinding, config.sharedSource, config.loaderSharedBinding, this.contextStateBinding, this.debugFactory, 0));
        // A single shared task binding is passed to the first-party request binding,
        // firstPartyFactory and firstPartyRendererFactory.
        Binding sharedTaskBinding = SingletonBinding.create(TaskFactories.SHARED);
        Binding firstPartyRequestBinding = SingletonBinding.create(new NonetFactory(this.moduleFactory, config.rendererBinding, this.firstPartyOctetBinding, this.moduleContextBinding, config.paramsSignalsBinding, config.derivedBinding, config.renderSession, config.handlerSetBinding, sharedTaskBinding, 0));
        // Receives firstPartyRequestBinding together with most of the inputs that binding was
        // built from.
        this.firstPartyFactory = new FirstPartyFactory(this.moduleContextBinding, contextCoreBinding, config.handlerBinding, config.sharedSource, this.contextStateBinding, this.moduleFactory, firstPartyRequestBinding, this.firstPartyOctetBinding, config.baseBinding, config.paramsSignalsBinding, config.derivedBinding, config.renderSession, config.handlerSetBinding, sharedTaskBinding);
        this.firstPartyViewFactory = new FirstPartyViewFactory(this.firstPartyFactory);
        // The loader takes both the first-party factory and the view factory built from it. The
        // renderer factory on the next line takes the session instance, the executor and this
        // loader.
        this.firstPartyLoaderFactory = new FirstPartyLoaderFactory(this.firstPartyFactory, this.firstPartyViewFactory);
        this.firstPartyRendererFactory = new QuintFactory(this.selfInstance, executor, this.firstPartyLoaderFactory, config.firstPartyBinding, sharedTaskBinding, 9);
        AbstractMap firstPartyProviders = new LinkedHashMap<>(BindingUtil.mapCapacity(1));
        Objects.requireNonNull(this.firstPartyRendererFactory, "provider");
        firstPartyProviders.put("FirstPartyRenderer", this.firstPartyRendererFactory);
        this.firstPartyRendererMap = new MapFactory(firstPartyProviders);
        // Renderer inputs and the three renderer maps (recursive, partner and first-party) are
        // bundled with the source factory. rendererSelectorFactory takes this bundle together with
        // the request, monitor and octet bindings.
        Binding rendererInputBinding = SingletonBinding.create(new QuintFactory(config.instance, this.moduleSettingsFactory, this.flagReaderFactory, this.sourceReaderFactory, config.debugSource, 0));
        Binding rendererMapsBinding = SingletonBinding.create(new QuintFactory(this.recursiveRendererMap, this.partnerRendererMap, this.firstPartyRendererMap, rendererInputBinding, this.sourceFactory, 5));
        this.rendererSelectorFactory = new RendererSelectorFactory(this.taskSetBinding, this.requestBinding, this.monitorBinding, this.requestOctetBinding, config.renderSession, rendererMapsBinding, config.baseBinding, this.eventsBinding);
        // Network set: a config wrapper and the input binding scheduled with 7. It is turned into
        // a list for the renderer-signals binding.
        this.networkWrapper = new WrapperFactory(this.boundConfigBinding, 5);
        Binding networkInputTask = Bindings.onExecutor(this.inputBinding, executor, 7);
        List networkSetProviders = new ArrayList<>(2);
        List networkSetCollections = Collections.emptyList();
        networkSetProviders.add(this.networkWrapper);
        networkSetProviders.add(networkInputTask);
        this.networkSetFactory = new SetFactory(networkSetProviders, networkSetCollections);
        Binding networkList = Bindings.listOf(this.networkSetFactory, 28);
        BindingFactory nullFactory = InstanceBinding.ofNullable(null);
        this.nullInstance = (InstanceBinding) nullFactory;
        this.networkContextFactory = new NetworkContextFactory(config.contextSource);
        // networkClientFactory is built once and shared by the request and response factories.
        this.networkClientFactory = new NetworkClientFactory(config.contextSource, config.rendererBinding, SignalFactories.CLIENT, config.settingsSource, config.policySource, config.networkBinding, StoreFactories.DEFAULT, 1);
        this.networkRequestFactory = new NetworkRequestFactory(this.networkContextFactory, this.networkClientFactory);
        this.networkReaderFactory = new NetworkReaderFactory(this.moduleContextBinding);
        this.networkResponseFactory = new NetworkResponseFactory(this.networkReaderFactory, this.networkClientFactory);
        this.networkAdapterFactory = new QuintFactory(this.moduleFactory, this.networkResponseFactory, executor, config.baseBinding, this.storeBinding, 7);
        AbstractMap networkAdapters = new LinkedHashMap<>(BindingUtil.mapCapacity(1));
        // The only adapter key is "Network". Unlike the other provider maps, this put is not
        // preceded by requireNonNull.
        networkAdapters.put("Network", this.networkAdapterFactory);
        this.networkMapFactory = new NetworkMapFactory(networkAdapters);
        this.networkSelectorFactory = new NetworkSelectorFactory(this.networkMapFactory, this.listenerSet);
        // Final assembly of session state, module, task set, settings maps, renderer selector,
        // network list, null instance, network request, ad loader, executor, network selector and
        // events. Every one of these inputs must be assigned before this statement runs.
        this.rendererSignalsBinding = SingletonBinding.create(new RendererSignalsFactory(this.sessionStateFactory, this.moduleFactory, this.taskSetBinding, this.settingsMapPair, this.rendererSelectorFactory, networkList, nullFactory, this.networkRequestFactory, this.adLoaderFactory, executor, this.networkSelectorFactory, this.eventsBinding, 1));
        // The factories from here on reuse instancePairBinding, flagSource, boundConfigBinding,
        // inputBinding and the executor combine step with further trailing integers. Each is
        // stored in its own final field.
        this.derivedSet2 = new DerivedSetFactory(this.instancePairBinding, 2);
        this.flagSet0 = new FlagSetFactory(flagSource, 0);
        this.configWrapper1 = new WrapperFactory(this.boundConfigBinding, 1);
        this.derivedSet0 = new DerivedSetFactory(this.instancePairBinding, 0);
        this.flagSet8 = new FlagSetFactory(flagSource, 8);
        this.configWrapper0 = new WrapperFactory(this.boundConfigBinding, 0);
        this.inputTask4 = Bindings.onExecutor(this.inputBinding, executor, 4);
        this.derivedSet6 = new DerivedSetFactory(this.instancePairBinding, 6);
        this.flagSet4 = new FlagSetFactory(flagSource, 4);
        this.configWrapper2 = new WrapperFactory(this.boundConfigBinding, 2);
        this.inputTask6 = Bindings.onExecutor(this.inputBinding, executor, 6);
        this.derivedSet7 = new DerivedSetFactory(this.instancePairBinding, 7);
        this.flagSet7 = new FlagSetFactory(flagSource, 7);
        this.flagSet13 = new FlagSetFactory(flagSource, 13);
        this.flagSet18 = new FlagSetFactory(flagSource, 18);
        this.flagSet16 = new FlagSetFactory(flagSource, 16);
        this.configWrapper3 = SingletonBinding.create(new WrapperFactory(this.boundConfigBinding, 3));
        this.inputTask8 = Bindings.onExecutor(this.inputBinding, executor, 8);
        this.combinedTask28 = Bindings.combineOnExecutor(this.nestedPairBinding, executor, this.derivedTripleBinding, 28);
        this.derivedSet3 = new DerivedSetFactory(this.instancePairBinding, 3);
        this.flagSet9 = new FlagSetFactory(flagSource, 9);
        this.flagSet1 = new FlagSetFactory(flagSource, 1);
        // Pairs the request assembler with the executor through DualFactory and 0. The monitor's
        // assembledRequestTask instead uses Bindings.onExecutor with 29.
        this.requestAssemblerTask = SingletonBinding.create(new DualFactory(this.requestAssemblerBinding, executor, 0));
        this.derivedSet5 = new DerivedSetFactory(this.instancePairBinding, 5);
        this.flagSet15 = new FlagSetFactory(flagSource, 15);
        // A set with no providers and two collections, derivedSet5 and flagSet15, exposed as a
        // list.
        List lateProviders = Collections.emptyList();
        List lateCollections = new ArrayList<>(2);
        lateCollections.add(this.derivedSet5);
        lateCollections.add(this.flagSet15);
        this.lateSetFactory = new SetFactory(lateProviders, lateCollections);
        this.lateSetList = Bindings.listOf(this.lateSetFactory, 27);
        this.flagSet2 = new FlagSetFactory(flagSource, 2);
        this.emptyFactory = new EmptyFactory();
        this.flagSet6 = new FlagSetFactory(flagSource, 6);
        this.flagValueFactory = new FlagValueFactory(flagSource);
        this.flagSet10 = new FlagSetFactory(flagSource, 10);
        this.moduleValueTask18 = new PairFactory(this.moduleValueBinding, executor, 18);
        this.flagSet17 = new FlagSetFactory(flagSource, 17);
        this.flagSet11 = new FlagSetFactory(flagSource, 11);
        // A set built with no elements and a single collection, flagSet11, then exposed as a list.
        SetFactoryBuilder flagSetBuilder = SetFactory.builder(0, 1);
        flagSetBuilder.addCollection(this.flagSet11);
        this.flagSetCollectionFactory = flagSetBuilder.build();
        this.flagSetCollectionList = Bindings.listOf(this.flagSetCollectionFactory, 22);
    }

    /**
     * Reads the top-level binding assembled in the constructor and casts it. The cast throws
     * ClassCastException if the binding yields another type, and a null result passes through the
     * cast unchanged.
     */
    @Override
    public final RendererSignals getRendererSignals() {
        return (RendererSignals) this.rendererSignalsBinding.get();
    }
}
