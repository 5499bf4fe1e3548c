/*
 * Adapts one collaborator object to many callback and service interfaces, with one instance per
 * role. Each instance holds a `target` and an integer `mode`. Every method casts `target` to the
 * type it expects and works on it. The `onSuccess2`, `onFailure2`, `handleMessage` and
 * `onTaskComplete` methods also switch on `mode` to pick a behaviour. Callers must therefore pair
 * each instance with the methods its `target` supports: a mismatched call fails with a
 * ClassCastException. Shared state lives in the targets and is guarded by their own locks or by
 * the instance itself.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.Clock;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Each instance serves the one role fixed by its constructor arguments. The long interface list
 * only says which entry points exist, not which ones work for a given target.
 */
public final class Notifier
        implements Renderer,
        Schedulable,
        InitializationStatus,
        Initializer,
        ResultCallback,
        Lifecycle,
        EventDataSource,
        Observer,
        Cache,
        Loader,
        Tracker,
        zzf,
        Binder,
        Handle,
        Transformer,
        Serializer,
        Dispatcher,
        Registry,
        Provider,
        Continuation,
        AdLoadListener {
    /**
     * Picks the branch in the switching methods, for example 14 in `onSuccess2` for
     * adapter-initialisation reporting. Methods without a switch ignore it.
     */
    public final int mode;
    /**
     * The only collaborator. Its runtime type must match the method called, because every method
     * casts it without checking.
     */
    public final Object target;

    /**
     * Builds exactly two renderers, audio first and then video, both sharing the `AppHolder`
     * target's context. The audio renderer gets `eventListener` and an empty plugin list, while
     * the video renderer gets `listener`.
     */
    public MediaRenderer[] createRenderers(
            Handler handler,
            Listener listener,
            EventSink eventListener
    ) {
        return new MediaRenderer[]{new AudioRenderer(
                ((AppHolder) this.target).context,
                handler,
                eventListener,
                new PluginList(new Plugin[0])
        ),
                new VideoRenderer(
                        ((AppHolder) this.target).context,
                        handler,
                        listener
                )
        };
    }

    @Override
    public PendingResult connect(AdEventData event) {
        ConnectionHolder holder = (ConnectionHolder) this.target;
        // The lock makes the state check and the `state`/`connecting`/`event` updates atomic, so
        // two concurrent callers cannot both start a connection.
        synchronized (holder.lock) {
            int state = holder.state;
            PendingResult result;
            // Only states 1 and 2 may connect; any other state gets an already-completed failure
            // carrying code 2.
            if (state != 1 && state != 2) {
                ConnectionFailure failure = new ConnectionFailure(2);
                result = new ImmediateFuture(failure);
            } else if (holder.connecting) {
                // A connection attempt is already running; share its result.
                result = holder.future;
            } else {
                // The flags are set before `checkAvailabilityAndConnect` so that callers arriving
                // during the attempt take the shared-future branch.
                holder.state = 2;
                holder.connecting = true;
                holder.event = event;
                holder.client.checkAvailabilityAndConnect();
                // The listener is attached to the same future handed back to every caller, and it
                // runs on the callback executor once that future completes.
                holder.future.addListener(new ConnectionTask(holder, 0), Patterns.callbackExecutor);
                result = holder.future;
            }
            return result;
        }
    }

    /**
     * Marks the request log, wraps the error and posts delivery to the handler's thread with no
     * follow-up runnable. It requires the `HandlerExecutor` target built by the Handler
     * constructor.
     */
    public void postError(Owner context, BaseException error) {
        context.log("post-error");
        ErrorResponse deliveryError = new ErrorResponse(error);
        Executor executor = (Executor) this.target;
        ResponseTask task = new ResponseTask(context, deliveryError, null, 0);
        ((HandlerExecutor) executor).handler.post(task);
    }

    /**
     * Mode 1 drops the outcome. Every other mode copies it into the holder's TaskCompletionSource:
     * the result on success, otherwise the task's exception.
     */
    public void onTaskComplete(Task task) {
        switch (this.mode) {
            case 1:
                return;
            default:
                if (task.isSuccessful()) {
                    ((TaskCompletionSource) ((TaskHolder) this.target).source).setResult(task.getResult());
                } else {
                    ((TaskCompletionSource) ((TaskHolder) this.target).source).setException(task.getException());
                }
                return;
        }
    }

    @Override
    public boolean runDueTasks(long timeNextUs) {
        // Repeats passes until nothing is scheduled or a pass makes no progress. For example, with
        // due times 5 and 9, the first pass runs only the 5 schedulable; if it did work, the times
        // are recomputed and the next pass may run the 9 one.
        boolean didWork = false;
        while (true) {
            long nextEventTime = this.nextEventTime();
            // `nextEventTime` returns Long.MIN_VALUE when no schedulable has anything pending.
            if (nextEventTime == Long.MIN_VALUE) {
                break;
            }
            boolean didIterationWork = false;

            for (Schedulable schedulable : (Schedulable[]) this.target) {
                // Only schedulables tied at the current minimum time run in a pass; several may
                // run if they share that time.
                if (schedulable.nextEventTime() == nextEventTime) {
                    didIterationWork |= schedulable.runDueTasks(timeNextUs);
                }
            }

            didWork |= didIterationWork;
            // Leaving here when no schedulable reported work keeps the loop from spinning on due
            // tasks that do not advance.
            if (!didIterationWork) {
                break;
            }
        }

        return didWork;
    }

    @Override
    public void initialize(boolean useRemoteConfig, Context context, InitOptions errorCallback)
            throws InitializationException {
        // Sets the enabled flag first, then initialises the delegate with the wrapped context.
        // Throwables from the delegate call surface as InitializationException.
        Holder service = (Holder) this.target;
        try {
            ((ServiceWrapper) service.target).setEnabled(useRemoteConfig);
            Objects.requireNonNull(service.target);

            try {
                ((ServiceWrapper) service.target).delegate.initialize(new ContextArgs(context));
            } catch (Throwable e) {
                throw new ServiceException(e);
            }
        } catch (ServiceException serviceException) {
            // Unwraps one level, so the InitializationException carries the delegate's original
            // throwable rather than the ServiceException.
            throw new InitializationException(serviceException.getCause());
        }
    }

    @Override
    public void attachSession(SessionCallback callback) {
        SessionListener session = (SessionListener) this.target;
        // The session entry comes from the callback's source, not from this instance's target.
        SessionEntry holder = (SessionEntry) ((SessionSource) callback.target).getSession().resolve();
        // A connected entry is detached and marked disconnected before it is registered, so the
        // cache never receives it still connected.
        if (holder.connected) {
            holder.clearDelegate();
            holder.connected = false;
        }

        SessionCache.register((SessionCache) holder.target, session);
        // The callback is notified only after registration has finished.
        callback.onSessionReady(holder);
    }

    @Override
    public Map getAdapterStatusMap() {
        // A fresh mutable map is built per call, holding a single entry keyed by the class name
        // string.
        HashMap map = new HashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", new AdapterStatusHolder());
        return map;
    }

    @Override
    public void dispatchEvent(SetupEvent rootView) {
        // The target here is the Bundle that is forwarded inside the SetupTask.
        Bundle adSize = (Bundle) this.target;
        SetupRequest desiredSize = (SetupRequest) ((SetupWrapper) rootView).mode.target;
        // Fails fast with a NullPointerException if the wrapper carries no request, before any
        // task is created.
        Objects.requireNonNull(desiredSize);
        desiredSize.dispatch(new SetupTask(desiredSize, adSize, 1));
    }

    @Override
    public void onAdLoaded() {
        // Records the loaded ad in the registry's `loadedAds`, keyed by the request's ad unit id.
        LoadedAdEntry entry = (LoadedAdEntry) this.target;
        ((AdRegistry) entry.registry).loadedAds
                .put(((AdRequestInfo) entry.request).adUnitId, (LoadedAd) entry.ad);
    }

    /**
     * Same delivery path as `postError`, but calls `prepare` on the request before logging and
     * carries a runnable for the ResponseTask.
     */
    public void postResponse(Owner request, ErrorResponse response, Runnable runnable) {
        request.prepare();
        request.log("post-response");
        Executor executor = (Executor) this.target;
        ResponseTask task = new ResponseTask(request, response, runnable, 0);
        ((HandlerExecutor) executor).handler.post(task);
    }

    /**
     * Continuation form of `onTaskComplete`. The continuation's own result is always null.
     */
    @Override
    public Object then(Task task) {
        onTaskComplete(task);
        return null;
    }

    @Override
    public long nextEventTime() {
        // Long.MAX_VALUE starts the minimum search. Long.MIN_VALUE entries mean "nothing pending"
        // and are skipped.
        long nextEventTimeUs = Long.MAX_VALUE;

        for (Schedulable schedulable : (Schedulable[]) this.target) {
            long eventTime = schedulable.nextEventTime();
            if (eventTime != Long.MIN_VALUE) {
                nextEventTimeUs = Math.min(nextEventTimeUs, eventTime);
            }
        }

        // With no pending schedulable, or an empty array, the answer is the MIN_VALUE sentinel.
        // For example, times {MIN, 40, 25} give 25, and {MIN} gives MIN. A schedulable reporting
        // exactly Long.MAX_VALUE is treated the same as none.
        if (nextEventTimeUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextEventTimeUs;
    }

    /**
     * Forwards a click to the listener held by the target's session.
     */
    @Override
    public void zzb() {
        ((AdClickListener) ((AdSession) (AdHolder) this.target).listener.get()).onAdClicked();
    }

    /**
     * Closes the target's session first, then the lifecycle held in `closer`.
     */
    @Override
    public void zzc() {
        ((AdHolder) this.target).session().close();
        ((AdLifecycle) ((AdSession) (AdHolder) this.target).closer.get()).close();
    }

    /**
     * Stores the mode and target as given; no validation is done.
     */
    public Notifier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public Notifier(Object owner, Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Wraps any Throwable from the delegate's fetch in a ServiceException so callers handle a
     * single checked type.
     */
    @Override
    public AdResponse fetchResult() throws ServiceException {
        ServiceWrapper service = (ServiceWrapper) this.target;
        Objects.requireNonNull(service);

        try {
            return service.delegate.fetch();
        } catch (Throwable e) {
            throw new ServiceException(e);
        }
    }

    @Override
    public void onSuccess2(Object object) {
        // Dispatches on mode; each case casts `object` to the success value that mode expects.
        switch (this.mode) {
            case 9: {
                String assetsJson = (String) object;
                LoadTask task = (LoadTask) this.target;
                Parser parser = task.parser;
                Builder builder = task.builder;
                AdEvent event = task.event;
                AdLoadConfig config = task.listener;
                // Builds the ad list from the asset JSON, passing `false` and an empty string for
                // the fixed arguments.
                List ads = builder.build(event, config, false, "", assetsJson, config.request);
                zzt.zzp();
                int state;
                // The parser receives state 2 when this check on the task's mode passes and 1
                // otherwise.
                if (com.google.android.gms.ads.internal.util.zzt.zzJ(((LoadTask) this.target).mode)) {
                    state = 2;
                } else {
                    state = 1;
                }

                parser.request(ads, state);
                return;
            }
            case 10: {
                Boolean preload = (Boolean) object;
                ((Delegate) this.target).mode.complete();
                return;
            }
            case 14: {
                String installFrom = (String) object;
                // Synchronises on this Notifier, the same monitor the mode-14 failure path uses,
                // so success and failure reporting on one instance do not interleave.
                synchronized (this) {
                    ((AdapterInitCallback) this.target).connected = true;
                    AdapterInitCallback callback = (AdapterInitCallback) this.target;
                    Objects.requireNonNull(zzt.zzA());
                    // The duration is whole milliseconds since `startTime`, narrowed to int. For
                    // example, a start at 1000 and now at 1350 reports 350.
                    callback.report(
                            "com.google.android.gms.ads.MobileAds",
                            true,
                            "",
                            (int) (SystemClock.elapsedRealtime() - ((AdapterInitCallback) this.target).startTime)
                    );
                    ((AdapterInitCallback) this.target).executor.execute(new PayloadTask((Object) this, (Object) installFrom, 28));
                    return;
                }
            }
            case 16: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) object;
                try {
                    // Keeps the RemoteException handler reachable for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Stub) this.target).write(parcelFileDescriptor);
                } catch (RemoteException e) {
                    // A remote failure is only logged and not rethrown, so the success callback
                    // itself never fails.
                    zze.zzb("Service can't call client", e);
                }
                return;
            }
            default: {
                AdManagerDelegate result = (AdManagerDelegate) object;
                // Publishing and preparing the delegate under the holder's lock pairs with
                // `clearDelegate`, so a clear cannot land between the two steps.
                synchronized ((Holder) this.target) {
                    ((Holder) this.target).adManagerDelegate = result;
                    ((Holder) this.target).adManagerDelegate.prepare();
                    return;
                }
            }
        }
    }

    @Override
    public PendingResult collectSignals() {
        SignalTask task = (SignalTask) this.target;
        // The lowercase flag controls both the ad unit key and the fallback key below, keeping the
        // lookups consistent.
        ConfigFlag lowercaseFlag = AdFlags.lowercaseKeys;
        ConfigHolder.Flags registry = ConfigHolder.instance.flags;
        String adUnit;
        if ((Boolean) registry.get(lowercaseFlag)) {
            adUnit = task.request.adUnit.toLowerCase(Locale.ROOT);
        } else {
            adUnit = task.request.adUnit;
        }
        AdapterRegistry adapters = task.adapters;
        String adFormat = task.adFormat;
        ImmutableMap adapterKeys;
        // Look up the adapters configured for this format and ad unit.
        synchronized (adapters) {
            // An empty format or ad unit yields no configured adapters; only the defaults are
            // queried.
            if (!TextUtils.isEmpty(adFormat) && !TextUtils.isEmpty(adUnit)) {
                Map byUnit = (Map) adapters.entries.get(adFormat);
                if (byUnit == null) {
                    adapterKeys = ImmutableMap.of();
                } else {
                    List entries = (List) byUnit.get(adUnit);
                    if (entries == null) {
                        // When the ad unit has no direct entry, a second lookup uses a key
                        // composed from the namespace, ad unit and format.
                        String fallbackKey = KeyBuilder.build(adapters.namespace, adUnit, adFormat);
                        entries = (List) byUnit.get(((Boolean) registry.get(lowercaseFlag)).booleanValue()
                                ? fallbackKey.toLowerCase(Locale.ROOT) : fallbackKey);
                    }
                    if (entries == null) {
                        adapterKeys = ImmutableMap.of();
                    } else {
                        // Groups entry values by adapter key. For example, entries (a,x), (b,y)
                        // and (a,z) become {a:[x,z], b:[y]}.
                        HashMap grouped = new HashMap<>();
                        for (AdapterEntry entry : (List<AdapterEntry>) entries) {
                            String key = entry.key;
                            if (!grouped.containsKey(key)) {
                                grouped.put(key, new ArrayList<>());
                            }
                            ((List) grouped.get(key)).add(entry.value);
                        }
                        adapterKeys = ImmutableMap.copyOf(grouped);
                    }
                }
            } else {
                adapterKeys = ImmutableMap.of();
            }
        }

        ArrayList signals = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) adapterKeys.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Bundle extras = task.request.config.extras;
            // Each adapter gets its own sub-bundle from the request extras, or null when there are
            // no extras or no bundle under its key.
            Bundle adapterExtras = extras != null ? extras.getBundle(key) : null;
            FluentResult signal = FluentResult.from(FutureUtils.submit(new SignalCallable(task,
                    key, value, adapterExtras, 19, null), task.executor));
            ConfigFlag timeoutFlag = AdFlags.signalTimeoutMs;
            // The time limit comes from a config flag. Any Throwable or timeout is replaced by the
            // SignalFallback result, so one adapter cannot fail the combined future.
            signals.add(FutureUtils.catching((FluentResult) FutureUtils.withTimeout(signal,
                    ((Long) ConfigHolder.instance.flags.get(timeoutFlag)).longValue(),
                    TimeUnit.MILLISECONDS, task.scheduler), Throwable.class, new SignalFallback(key, 3), task.executor));
        }

        AdapterRegistry defaultsOwner = task.adapters;
        ImmutableMap defaults;
        synchronized (defaultsOwner) {
            // Copying under the lock lets the loop below iterate without holding it.
            defaults = ImmutableMap.copyOf(defaultsOwner.defaults);
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) defaults.entrySet()) {
            AdapterDefault value = (AdapterDefault) entry.getValue();
            String key = value.key;
            Bundle extras = task.request.config.extras;
            Bundle adapterExtras = extras != null ? extras.getBundle(key) : null;
            FluentResult signal = FluentResult.from(FutureUtils.submit(new SignalCallable(task,
                    key, value, adapterExtras, 18, null), task.executor));
            ConfigFlag timeoutFlag = AdFlags.signalTimeoutMs;
            signals.add(FutureUtils.catching((FluentResult) FutureUtils.withTimeout(signal,
                    ((Long) ConfigHolder.instance.flags.get(timeoutFlag)).longValue(),
                    TimeUnit.MILLISECONDS, task.scheduler), Throwable.class, new SignalFallback(key, 4), task.executor));
        }
        // The combiner runs once every per-adapter future has finished, including those that fell
        // back.
        return FutureUtils.whenAll(signals).call(new SignalCombiner(signals, 24), task.executor);
    }

    @Override
    public void clearDelegate() {
        // Uses the same lock as the default `onSuccess2` branch, so a clear never interleaves with
        // publishing and preparing.
        synchronized ((Holder) this.target) {
            ((Holder) this.target).adManagerDelegate = null;
        }
    }

    @Override
    public void handleMessage(Object object) {
        // Dispatches on mode; `object` is the incoming message or the listener to notify,
        // depending on the case.
        switch (this.mode) {
            case 1: {
                Response msg = (Response) object;
                zze.zza("Getting a new session for JS Engine.");
                JsEngine engine = (JsEngine) this.target;
                Objects.requireNonNull(msg);
                SessionRef sessionRef = new SessionRef(msg);
                ((Service) engine.mode).setSession(sessionRef);
                return;
            }
            case 5: {
                EngineSession session = (EngineSession) this.target;
                Response msg = (Response) object;
                Objects.requireNonNull(session);
                // Sets `format` to 1 only when ready; otherwise it is left unchanged.
                if (msg.mode.isReady()) {
                    session.format = 1;
                }
                return;
            }
            case 6: {
                Response msg = (Response) object;
                // Handling is moved off the calling thread onto the shared executor.
                Patterns.executor.execute(new PayloadTask(this, msg, 0));
                return;
            }
            case 11: {
                AdEvent event = (AdEvent) this.target;
                ((AdListener2) object).onAdEvent(event);
                return;
            }
            case 12: {
                VisibilityEvent event = (VisibilityEvent) this.target;
                ((AdEventListener) object).handleEvent(event);
                return;
            }
            case 23: {
                ParcelableRequest request = (ParcelableRequest) this.target;
                ProxyBase proxy = (ProxyStub) (ProxyBase) object;
                // Writes the request into a fresh parcel and sends it as transaction code 5 on the
                // proxy.
                Parcel data = proxy.obtainParcel();
                ParcelUtil.writeParcelable(data, request);
                proxy.transact(5, data);
                return;
            }
            default: {
                Action event = (Action) this.target;
                ((Sink) object).handle(event);
                return;
            }
        }
    }

    @Override
    public void onFailure2(Throwable error) {
        // Modes 9 and 10 ignore failures entirely.
        switch (this.mode) {
            case 9:
            case 10:
                return;
            case 14:
                synchronized (this) {
                    ((AdapterInitCallback) this.target).connected = true;
                    AdapterInitCallback callback = (AdapterInitCallback) this.target;
                    Objects.requireNonNull(zzt.zzA());
                    // Mirrors the success report with `false` and a fixed message. The listener
                    // then receives a new Exception rather than `error`.
                    callback.report(
                            "com.google.android.gms.ads.MobileAds",
                            false,
                            "Internal Error.",
                            (int) (SystemClock.elapsedRealtime() - ((AdapterInitCallback) this.target).startTime)
                    );
                    ((AdapterInitCallback) this.target).listener.onError(new Exception());
                    return;
                }
            default:
                try {
                    // Keeps the RemoteException handler reachable for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Stub) this.target).onError(zzbd.zza(error));
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                }
                return;
        }
    }

    /**
     * The boolean argument is not passed on.
     */
    @Override
    public void onStateChanged(boolean state) {
        ((StateListener) this.target).onStateChanged();
    }

    /**
     * Builds a new configuration per call from six fresh components, with null as the final
     * argument.
     */
    public static final zza createDefaultConfig() {
        return new zza(new AdClickComponent(), new AdMediationComponent(), new AdStorageComponent(), new AdWebViewComponent(), new AdOverlayComponent(), new AdReportingComponent(), null);
    }

    @Override
    public ResolvedSize resolve(BannerSize bannerViewSize) {
        // Size resolution is fully delegated to the target resolver.
        return ((SizeResolver) this.target).get(bannerViewSize);
    }

    @Override
    public Iterator iterateSplits(SplitPattern pattern, CharSequence input) {
        // Returns a new iterator per call, with this instance as its source, so each iteration
        // starts from the beginning of `input`.
        return new SplitIterator(this, pattern, input, 0);
    }

    @Override
    public void onViewAttached(View view) {
    }

    /**
     * This is the form `postError` and `postResponse` need: the target is a HandlerExecutor
     * wrapping the given handler.
     */
    public Notifier(Handler handler) {
        this.mode = 2;
        this.target = new HandlerExecutor(handler);
    }
}
