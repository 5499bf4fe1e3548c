/*
 * NativeAdLoader serves several unrelated roles, and each constructor loads the six untyped fields
 * for one of them. As a player-period matcher, findMatch and matchesRequest pick the period id
 * that fits the player's current position, while mergeResponses and addCandidate keep a map from
 * period ids to timelines. As a future chain, withTimeout, catching, withCallbackExecutor, map and
 * after each wrap the result in sixth into a new instance, and submit and createRequest pass work
 * to the TaskFlow in fifth. The instance can also act as a component builder, a load stage, an ad
 * loader or an impression and click gate. Every method casts the fields to its own role, so
 * calling it on an instance built for another role fails with a ClassCastException or
 * NullPointerException.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.util.concurrent.FluentFuture;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation for several loader, builder and tracker roles; the untyped fields hold
 * different values depending on the constructor that was used.
 */
public final class NativeAdLoader implements AdLoadingService, ComponentBuilder, zzf, LoadStage {
    /**
     * In the flow role, fifth is the TaskFlow, first the source, second an optional name, third
     * the previous PendingResult, fourth the step list and sixth the current result; the other
     * roles are set by their own constructors below.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Seeds second with an empty candidate list and third with an empty timeline map, so
     * mergeResponses and addCandidate can read them before any data arrives; fourth to sixth stay
     * null, which Util.areEqual and the null check in addCandidate tolerate.
     */
    public NativeAdLoader(Timeline.Period session) {
        first = session;
        UnmodifiableListIterator cursor = ImmutableList.of().listIterator();
        second = ImmutableList.of();
        third = ImmutableMap.of();
    }

    /**
     * A candidate matches only if its key equals loadAdParams. Fluid requests must also match
     * primary and secondary; other requests need no ad group (-1) and next as the following one.
     */
    public static boolean matchesRequest(MediaPeriodId candidate, Object loadAdParams, boolean fluid, int primary, int minute, int next) {
        // loadAdParams is null when the timeline is empty, and periodUid.equals(null) is false, so
        // an empty timeline never matches.
        boolean matchesUuid = candidate.periodUid.equals(loadAdParams);
        if (!matchesUuid) {
            return false;
        } else if (fluid) {

            // While an ad is playing, the ad group and the ad index must both match; for example,
            // primary 2 and minute 0 accept only a candidate with adGroupIndex 2 and
            // adIndexInAdGroup 0.
            if (candidate.adGroupIndex != primary) {
                return false;
            } else if (candidate.adIndexInAdGroup != minute) {
                return false;
            }

        } else {
            // Content periods carry adGroupIndex -1 and must name the same upcoming ad group as
            // next; next stays -1 when no ad group follows the position.
            if (candidate.adGroupIndex != -1) {
                return false;
            } else if (candidate.nextAdGroupIndex != next) {
                return false;
            }
        }

        return true;
    }

    public static String toEventJson(NativeAdLoader loader) {
        ConfigFlag DEBUG_LOGGING_ENABLED = AdFlags.EVENT_LOG_KEY;
        // The tag that prefixes the event call is read from the config flag map using the
        // event-log key.
        String GMSG_TAG = (String) ConfigHolder.instance.flags.get(DEBUG_LOGGING_ENABLED);
        JSONObject eventJSON = new JSONObject();

        try {
            // putOpt leaves out a key whose value is null, so optional fields such as errorCode or
            // the reward pair can be absent.
            eventJSON.putOpt("objectId", (Long) loader.first);
            eventJSON.put("eventCategory", (String) loader.second);
            eventJSON.putOpt("event", (String) loader.third);
            eventJSON.putOpt("errorCode", (Integer) loader.fourth);
            eventJSON.putOpt("rewardType", (String) loader.sixth);
            eventJSON.putOpt("rewardAmount", (Integer) loader.fifth);
        } catch (JSONException unused) {
            AdLog.zzj("Could not convert parameters to JSON.");
        }

        // The capacity adds 16 because the fixed text around the tag and JSON is 14 characters
        // ("h5adsEvent" with its parenthesis, quotes and comma) plus 2 for ");".
        return StringBuilderHelper.join(new StringBuilder(String.valueOf(GMSG_TAG).length() + 16 + String.valueOf(eventJSON.toString()).length()), GMSG_TAG, "(\"h5adsEvent\",", eventJSON.toString(), ");");
    }

    public static MediaPeriodId findMatch(Player spec, ImmutableList candidates, MediaPeriodId fallback, Timeline.Period session) {
        Timeline responses = spec.getCurrentTimeline();
        int index = spec.getCurrentPeriodIndex();
        // A period uid exists only for a non-empty timeline; with an empty one every candidate
        // comparison fails.
        Object loadAdParams = responses.isEmpty() ? null : responses.getUidOfPeriod(index);
        boolean fluid = spec.isPlayingAd();
        int next = -1;
        // next is computed only for content playback, because matchesRequest ignores it while an
        // ad plays.
        if (!fluid && !responses.isEmpty()) {
            Timeline.Period filled = responses.getPeriod(index, session, false);
            // Converts the player position to period-relative microseconds; at 5000 ms with the
            // period starting 1,000,000 µs into the window, the lookup uses 4,000,000 µs.
            next = filled.getAdGroupIndexAfterPositionUs(C.msToUs(spec.getCurrentPosition()) - filled.getPositionInWindowUs());
            Objects.requireNonNull(filled);
        }

        // Candidates are checked in list order and the first match wins.
        for (int i = 0; i < candidates.size(); i++) {
            MediaPeriodId candidate = (MediaPeriodId) candidates.get(i);
            if (matchesRequest(candidate, loadAdParams, spec.isPlayingAd(), spec.getCurrentAdGroupIndex(), spec.getCurrentAdIndexInAdGroup(), next)) {
                return candidate;
            }
        }

        MediaPeriodId candidate;
        // The fallback is tried only when the candidate list is empty; if the list is non-empty
        // and nothing matches, the result is null even when the fallback would match.
        if (candidates.isEmpty() && (candidate = fallback) != null) {
            if (matchesRequest(candidate, loadAdParams, spec.isPlayingAd(), spec.getCurrentAdGroupIndex(), spec.getCurrentAdIndexInAdGroup(), next)) {
                return fallback;
            }
        }
        return null;
    }

    /**
     * Returns a new instance with the same flow, source, name, previous result and steps, whose
     * result fails if it is not done within the given number of seconds; this instance is left as
     * it was.
     */
    public final NativeAdLoader withTimeout(long timeout) {
        TimeUnit TIMEOUT = TimeUnit.SECONDS;
        TaskFlow loaderBuilder;

        // Java evaluates arguments from left to right, so loaderBuilder is assigned before its
        // scheduler is read in the last argument.
        return new NativeAdLoader(loaderBuilder = (TaskFlow) fifth, first, (String) second, (PendingResult) third, (List) fourth,
                    FutureUtils.withTimeout((PendingResult) sixth, timeout, TIMEOUT, loaderBuilder.scheduler));
    }

    /**
     * Records the response in sixth so zzd can return it, then either fails with the load failure
     * or hands the response on to the ResponseLoader in first, passing a null factory.
     */
    public final PendingResult handleResult(LoadResult loadResult, Completion completion) {
        AdResponse response = loadResult.response;
        // This runs before the branch, so the response is kept even when the load failed.
        sixth = response;

        if (loadResult.failure != null) {
            // The response's zzf value is attached to the failure's listener only when it is
            // non-null.
            if (response.zzf() != null) {
                loadResult.failure.listener.attach(loadResult.response.zzf());
            }

            return FutureUtils.immediateFailed(loadResult.failure);
        } else {
            response.zzb().responseCode = loadResult.code;
            LoadStage stage = (LoadStage) first;
            AdResponse loadedResponse = loadResult.response;
            return ((ResponseLoader) stage).load(completion, null, loadedResponse);
        }
    }

    /**
     * Same copy pattern as withTimeout, but falls back to the given step when the result fails
     * with exceptionType, running on the flow's executor.
     */
    public final NativeAdLoader catching(Class exceptionType, AsyncStep fallback) {
        TaskFlow loaderBuilder;

        return new NativeAdLoader(loaderBuilder = (TaskFlow) fifth, first, (String) second, (PendingResult) third, (List) fourth,
                    FutureUtils.catching((PendingResult) sixth, exceptionType, fallback, loaderBuilder.executor));
    }

    @Override
    public final PendingResult load(Completion completion, BuilderFactory factory) {
        PendingResult result;
        synchronized (this) {
            ComponentBuilder builder = factory.newBuilder((RequestContext) completion.payload);
            builder.withAdUnit(new AdUnitModule((String) fourth));
            AdResponse response = (AdResponse) builder.zzh();
            response.zzg();
            response.zzg();
            AdRequest request = response.zzg().request;
            // A request with neither app id nor ad data goes through the secondary stage and then
            // RenderStep; any other request is recorded in sixth and sent straight to the primary
            // stage.
            if (request.appId == null && request.adData == null) {
                AdRequestConfig config = response.zzg();
                AdRequest configRequest = config.request;
                String adUnitId = config.adUnitId;
                RequestOptions options = config.options;
                RenderRequest renderRequest = new RenderRequest(factory, completion, configRequest, adUnitId, (Executor) fifth, options, null);
                // RenderStep runs on the executor in fifth only after the secondary stage's future
                // completes; sixth is not updated on this path.
                result = FutureUtils.transform(FluentFuture.from(((ComponentLoader) second)
                        .load(completion, factory, response)), new RenderStep(this, completion, renderRequest, factory, response), (Executor) fifth);
            } else {
                sixth = response;
                result = ((ResponseLoader) first).load(completion, factory, response);
            }
        }
        return result;
    }

    /**
     * Uses the flow's executor for the step, whereas after uses the direct pattern.
     */
    public final NativeAdLoader withCallback(AsyncStep step) {
        return withCallbackExecutor(step, ((TaskFlow) fifth).executor);
    }

    /**
     * createRequest registers its listeners first, then the flow starts the next stage with the
     * signal and that request.
     */
    public final NativeAdLoader submit(Object signal) {
        FlowRequest request = createRequest();
        return ((TaskFlow) fifth).load(signal, request);
    }

    /**
     * Rebuilds the candidate-to-timeline map in third from the current candidates, so entries
     * whose candidates are gone are dropped.
     */
    public final void mergeResponses(Timeline responses) {
        ImmutableMap.Builder collector = ImmutableMap.builder();
        if (((ImmutableList) second).isEmpty()) {
            addCandidate(collector, (MediaPeriodId) sixth, responses);
            // Guava's ImmutableMap.Builder.build rejects duplicate keys, so fifth and fourth are
            // added only when they differ from the ids already added.
            if (!Util.areEqual((MediaPeriodId) fifth, (MediaPeriodId) sixth)) {
                addCandidate(collector, (MediaPeriodId) fifth, responses);
            }
            if (!Util.areEqual((MediaPeriodId) fourth, (MediaPeriodId) sixth)
                    && !Util.areEqual((MediaPeriodId) fourth, (MediaPeriodId) fifth)) {
                addCandidate(collector, (MediaPeriodId) fourth, responses);
            }
        } else {
            for (int i = 0; i < ((ImmutableList) second).size(); i++) {
                addCandidate(collector, (MediaPeriodId) ((ImmutableList) second).get(i), responses);
            }
            // Outside an empty list, fourth is the only extra id, added unless the list already
            // holds it.
            if (!((ImmutableList) second).contains((MediaPeriodId) fourth)) {
                addCandidate(collector, (MediaPeriodId) fourth, responses);
            }
        }

        this.third = collector.build();
    }

    @Override
    public final boolean loadAd(AdRequest request, String adUnitId, LoadOptions options, LoadListener listener) {
        Context context = (Context) third;
        // The session can be null, so each report below checks it first.
        TrackingSession gmaSession = TrackingSession.start(context, 8, request);
        zzt.zzp();

        if (com.google.android.gms.ads.internal.util.zzt.zzL(context) && request.appId == null) {
            AdLog.zzg("Failed to load the ad because app ID is missing.");

            ((LoaderContext) second).load().execute(new FailureNotifier(this, 0));

            if (gmaSession != null) {
                AdCallback callback = (AdCallback) sixth;
                gmaSession.setEnabled(false);
                callback.report(gmaSession.getResult());
            }
            return false;
        }

        if (adUnitId == null) {
            AdLog.zzg("Ad unit ID should not be null for NativeAdLoader.");
            ((LoaderContext) second).load().execute(new FailureNotifier(this, 1));

            if (gmaSession != null) {
                AdCallback callback = (AdCallback) sixth;
                gmaSession.setEnabled(false);
                callback.report(gmaSession.getResult());
            }
            return false;
        }

        ContextChecks.validate(context, request.enabled);
        ConfigFlag DEBUG_LOGGING_ENABLED = AdFlags.ENABLE_PREFETCH;
        // Settings are enabled only when the prefetch flag is on and the request itself has
        // enabled set.
        if ((Boolean) ConfigHolder.instance.flags.get(DEBUG_LOGGING_ENABLED) && request.enabled) {
            ((LoaderContext) second).settings().setEnabled(true);
        }
        int optionValue = ((LoadOptionsImpl) options).value;

        // The shared RequestSpecImpl is updated in place with this call's request and option
        // before building the config, so each call overwrites the previous values.
        RequestSpecImpl requestOptions = (RequestSpecImpl) first;
        requestOptions.request = request;
        requestOptions.loadOption = optionValue;
        AdRequestConfig config = requestOptions.build();

        ListenerConfig listenerConfig = config.listenerConfig;
        // A listener config is optional; when it is present it is added to the dependencies' event
        // emitter.
        if (listenerConfig != null) {
            ((AdEventEmitter) ((LoaderDependencies) fourth).event).addListener(listenerConfig);
        }
        AdConfig component = ((LoaderContext) second).component;
        NativeComponentBuilder builder = new NativeComponentBuilder(component);

        TaskBundle contextArgs = new TaskBundle(13);
        contextArgs.event = context;
        contextArgs.category = config;
        builder.event = new ContextModule(contextArgs);

        EventRegistry registry = new EventRegistry();
        registry.register((AdEventEmitter) ((LoaderDependencies) fourth).event, ((LoaderContext) second).load());
        builder.category = new EventModule(registry);

        LoaderDependencies dependencies = (LoaderDependencies) fourth;
        NativeAdSource nativeSource = (NativeAdSource) dependencies.nativeSource;
        ListenerSet listeners = ((AdEventEmitter) dependencies.event).listeners();
        builder.extras = new ListenerSource(nativeSource, listeners, 0);
        builder.state = new SwitchAction(null, 0);
        LoadCallbackHolder nativeComponent = builder.zzh();

        ((LoadCounter) ((LoaderContext) second).loadCounter.get()).add(1);

        RequestPattern executor = Patterns.background;
        Objects.requireNonNull(executor);
        ScheduledExecutorService scheduler = ((LoaderContext) second).scheduler();

        NativeLoadTask task = nativeComponent.newTask();
        PendingResult result = task.run(task.input());
        PendingLoad pending = new PendingLoad(executor, scheduler, result);
        // The PendingLoad is stored before the callback is added, so zza can report loading state
        // while the task runs.
        fifth = pending;
        TaskBundle onLoaded = new TaskBundle(this, listener, gmaSession, nativeComponent, 17);
        FutureUtils.addCallback(result, new LoadCallback(pending, onLoaded, 0), executor);
        return true;
    }

    public final void addCandidate(ImmutableMap.Builder collector, MediaPeriodId candidate, Timeline responses) {
        // A null candidate is skipped, which lets mergeResponses pass unset fields.
        if (candidate == null) {
            return;
        }
        // A candidate whose period is still in the new timeline maps to that timeline; otherwise
        // its earlier timeline from third is kept if there is one, and if not it is dropped.
        if (responses.getIndexOfPeriod(candidate.periodUid) != -1) {
            collector.put(candidate, responses);
            return;
        }

        Timeline stored = (Timeline) ((ImmutableMap) third).get(candidate);
        if (stored != null) {
            collector.put(candidate, stored);
        }
    }

    public final FlowRequest createRequest() {
        Object source = first;
        String name = (String) second;

        // With no explicit name, the name is taken from the source as a NamedStage; this path also
        // requires fifth to be a non-null DefaultTaskFlow.
        if (name == null) {
            Objects.requireNonNull((DefaultTaskFlow) fifth);
            name = ((NamedStage) source).name;
        }

        PendingResult input = (PendingResult) sixth;
        FlowRequest request = new FlowRequest(source, name, input);
        DefaultTaskListener taskListener = (DefaultTaskListener) ((TaskFlow) fifth).listener;
        Objects.requireNonNull(taskListener);
        // The request is posted to the flow's listener before the callbacks on the previous result
        // and on the request are added; both use the direct pattern.
        taskListener.post(new SwitchAction(request, 27));

        PendingResult previous = (PendingResult) this.third;
        LinkedAction action = new LinkedAction(this, request, 6);
        RequestPattern executor = Patterns.direct;
        previous.addListener(action, executor);
        FutureUtils.addCallback(request, new Completion(this, request, 21, null), executor);
        return request;
    }

    @Override
    public final AdComponent zzh() {
        // Only fifth and sixth have setters in this class (withAdUnit and withModule), and first
        // comes from the AdConfig constructor; second, third and fourth are checked with their
        // expected types before the component is assembled.
        BuilderChecks.requireSet((EventModule) second, EventModule.class);
        BuilderChecks.requireSet((ContextModule) third, ContextModule.class);
        BuilderChecks.requireSet((Scheduler) fourth, Scheduler.class);
        return new AdComponent((AdConfig) first, new IndexedModule(11), new IndexedModule(27),
                new IndexedModule(14), new IndexedModule(20), (EventModule) second,
                (ContextModule) third, new IndexedModule(28), (Scheduler) fourth, (ListenerModule) sixth,
                (AdUnitModule) fifth);
    }

    @Override
    public final synchronized void zza(View view) {
        // compareAndSet lets only the first call per instance record the impression; later calls
        // return without notifying anyone.
        if (!((AtomicBoolean) fifth).compareAndSet(false, true)) {
            return;
        }

        ((ImpressionTracker) sixth).zzl();
        ((ViewImpressionListener) fourth).onImpression(view);
    }

    @Override
    public final void zzb() {
        // A click is forwarded only after zza has recorded an impression.
        if (!((AtomicBoolean) fifth).get()) {
            return;
        }

        ((AdClickListener) first).onAdClicked();
    }

    @Override
    public final void zzc() {
        // Same impression gate as zzb, and then both the record and report listeners are notified.
        if (!((AtomicBoolean) fifth).get()) {
            return;
        }

        ((RecordImpressionListener) second).zza();
        ((ImpressionReporter) third).zza();
    }

    /**
     * Builds the ad-loader role; the callback in sixth receives the failure sessions from loadAd.
     */
    public NativeAdLoader(LoaderContext loaderContext, Context context, LoaderDependencies dependencies, RequestSpecImpl requestSpec) {
        second = loaderContext;
        this.third = context;
        this.fourth = dependencies;
        first = requestSpec;
        sixth = loaderContext.callback();
        // The spec gets the dependencies' event emitter, so configs it builds share that emitter
        // with the listener set up in loadAd.
        requestSpec.emitter = (AdEventEmitter) dependencies.event;
    }

    @Override
    public final boolean zza() {
        PendingLoad pending = (PendingLoad) fifth;
        // False until loadAd has stored a PendingLoad, then follows its loading flag.
        return pending != null && pending.loading;
    }

    public NativeAdLoader(AdClickListener instance, RecordImpressionListener instance2, ImpressionReporter instance3, ViewImpressionListener instance4, ImpressionTracker instance5) {
        // The gate starts closed, so clicks and the zzc notifications are ignored until the first
        // impression.
        fifth = new AtomicBoolean(false);
        first = instance;
        second = instance2;
        third = instance3;
        fourth = instance4;
        sixth = instance5;
    }

    public NativeAdLoader(LoadStage primaryStage, LoadStage secondaryStage, RequestTracker tracker, String adUnitId, Executor executor) {
        first = primaryStage;
        second = secondaryStage;
        third = tracker;
        fourth = adUnitId;
        fifth = executor;
    }

    public NativeAdLoader(AdConfig config) {
        first = config;
    }

    public NativeAdLoader(TaskFlow flow, Object source, PendingResult previous, List steps, PendingResult result) {
        // Leaves the name null, so createRequest falls back to the source's name.
        this(flow, source, null, previous, steps, result);
    }

    public NativeAdLoader(TaskFlow flow, Object source, String name, PendingResult previous, List steps, PendingResult result) {
        fifth = flow;
        first = source;
        second = name;
        third = previous;
        fourth = steps;
        sixth = result;
    }

    public NativeAdLoader(String adUnitId) {
        second = adUnitId;
    }

    public final NativeAdLoader withCallbackExecutor(AsyncStep step, Executor executor) {
        // Each chaining call returns a fresh instance that shares every field except the result,
        // which becomes the result transformed by the step.
        return new NativeAdLoader((TaskFlow) fifth, first, (String) second, (PendingResult) third, (List) fourth,
                FutureUtils.transform((PendingResult) sixth, step, executor));
    }

    public final NativeAdLoader map(ResultFunction function) {
        // Wraps the function as a step so it runs on the flow's executor through withCallback.
        return withCallback(new FunctionStep(function, 0));
    }

    @Override
    public final ComponentBuilder withModule(ListenerModule module) {
        // Returns this so the builder setters can be chained before zzh.
        sixth = module;
        return this;
    }

    public final NativeAdLoader after(PendingResult future) {
        // Chains a FutureStep built from the given future, using the direct pattern.
        return withCallbackExecutor(new FutureStep(future, 3), Patterns.direct);
    }

    @Override
    public final ComponentBuilder withAdUnit(AdUnitModule module) {
        fifth = module;
        return this;
    }

    @Override
    public final Object zzd() {
        AdResponse response;
        // Synchronized so the response written by load is visible here.
        synchronized (this) {
            response = (AdResponse) sixth;
        }
        return response;
    }
}
