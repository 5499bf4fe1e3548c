/*
 * Lets one object stand behind many ad callback and helper interfaces by holding an int kind and
 * an untyped delegate. Each interface method casts the delegate to the type it needs, so a given
 * instance only works for the methods that match what it was built with. A wrong pairing fails
 * with a ClassCastException. dispatch, release and dispatchCallback switch on kind to choose a
 * branch, and the other methods ignore it. The no-argument constructor makes an int-list builder
 * used by addAll, addIfTrue and wrapList, and the Context constructor backs the intent and
 * permission checks.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.util.zzcf;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzx;
import com.google.android.gms.ads.nonagon.signalgeneration.zzz;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.common.primitives.ImmutableIntArray;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class AdsWrapper implements VisibilityReporter, AdResource, SignalProvider, InitializationCompleteCallback, RewardItem, AdInfoProvider, ValueCallback, AdSignalListener, AdStatusListener, ResultCallback, AdLoadListener, FlagReader, AdWrapperListener, AdCallbackReceiver, VisibleViewCallback {
    /**
     * Chooses the branch in dispatch, release and dispatchCallback; no other method reads it.
     */
    public final int kind;
    /**
     * Its runtime type must match whichever method is called, because each method casts it without
     * checking.
     */
    public final Object delegate;

    public AdsWrapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Collects the distinct root views of tracked views that are attached, shown and have no
     * zero-alpha view on their parent chain. It orders those roots by elevation and reports each
     * one to the sink, with the delegate as callback. If no ViewTracker instance exists, nothing
     * is reported.
     */
    @Override
    public final void reportVisibleViews(View root, JSONObject payload, final ReportSink sink, final boolean flag) {
        ArrayList arrayList = new ArrayList();
        ViewTracker audioTimer = ViewTracker.instance;
        if (audioTimer != null) {
            Collection<TrackedView> trackedViews = audioTimer.getTrackedViews();
            int size = trackedViews.size();
            // Used as a set so that roots are compared by reference, not equals; the capacity
            // leaves room for every tracked view's root.
            IdentityHashMap identityHashMap = new IdentityHashMap(size + size + 3);
            outerl:
            for (TrackedView view : trackedViews) {
                View views = view.getView();
                if (views != null && views.isAttachedToWindow() && views.isShown()) {
                    View view2 = views;
                    // Skip views that have a fully transparent ancestor.
                    while (view2 != null) {
                        // The check starts with the view itself and ends once the parent is not a
                        // View, so the top of the hierarchy is reached without a zero alpha.
                        if (view2.getAlpha() == 0.0f) {
                            continue outerl;
                        }
                        ViewParent _parent = view2.getParent();
                        view2 = _parent instanceof View ? (View) _parent : null;
                    }
                    View rootView = views.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float b = ViewUtil.elevation(rootView);
                        // Keep the root views ordered by ascending elevation.
                        int size2 = arrayList.size();
                        // Insertion sort step: with root elevations [0, 4] and a new root at 2,
                        // size2 goes from 2 to 1, giving [0, 2, 4]. The strict comparison keeps
                        // equal elevations in arrival order.
                        while (size2 > 0 && ViewUtil.elevation((View) arrayList.get(size2 - 1)) > b) {
                            size2--;
                        }
                        arrayList.add(size2, rootView);
                    }
                }

            }
        }
        int size3 = arrayList.size();
        for (int i = 0; i < size3; i++) {
            View view3 = (View) arrayList.get(i);
            // The delegate must be a VisibleViewCallback and the sink a ViewReportSink, or the
            // cast throws.
            VisibleViewCallback callback = (VisibleViewCallback) this.delegate;
            ((ViewReportSink) sink).report(view3, callback, payload);
        }

    }

    public final boolean canResolveIntent(Intent intent) {
        Preconditions.checkNotNull(intent, "Intent can not be null");
        // True when at least one activity can handle the intent; flags 0 adds no query filtering.
        // The delegate must be the Context set by the Context constructor.
        if (!((Context) this.delegate).getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final void populateRequest(RequestBuilder request) {
        AdEvent adEvent = (AdEvent) this.delegate;
        CustomBuilder requestBuilder = (CustomBuilder) request.getWrapper().get();
        ConfigBuilder configBuilder = (ConfigBuilder) request.getWrapper().getConfigWrapper().get();
        String str = ((AdEventInfo) adEvent.holder.delegate).name;
        if (configBuilder.copyOnWrite) {
            configBuilder.ensureMutable();
            configBuilder.copyOnWrite = false;
        }
        ProtoConfig.setName(configBuilder.delegate, str);
        if (requestBuilder.copyOnWrite) {
            requestBuilder.ensureMutable();
            requestBuilder.copyOnWrite = false;
        }
        RequestProto.setConfig((RequestProto) requestBuilder.delegate, (ProtoConfig) configBuilder.build());
        request.setBuilder(requestBuilder);
    }

    /**
     * Appends every int of the list in order and returns this for chaining; the delegate must be
     * the builder made by the no-argument constructor.
     */
    public final AdsWrapper addAll(AdList list) {
        ImmutableIntArray.Builder counter = (ImmutableIntArray.Builder) this.delegate;
        ImmutableIntArray items = list.items;
        for (int i = 0; i < items.length(); i++) {
            counter.add(items.get(i));
        }

        return this;
    }

    @Override
    public final int getAmount() {
        // A null delegate or a RemoteException yields 0; the exception is logged, not rethrown.
        RewardDelegate rewardItem = (RewardDelegate) this.delegate;
        if (rewardItem != null) {
            try {
                return rewardItem.amount();
            } catch (RemoteException e) {
                AdLog.error("Could not forward getAmount to RewardItem", e);
            }
        }

        return 0;
    }

    @Override
    public final String getType() {
        // Same forwarding as getAmount, but the fallback is null.
        RewardDelegate rewardItem = (RewardDelegate) this.delegate;
        if (rewardItem != null) {
            try {
                return rewardItem.type();
            } catch (RemoteException e) {
                AdLog.error("Could not forward getType to RewardItem", e);
            }
        }

        return null;
    }

    public final boolean hasStoragePermission() {
        // Both checks must pass. A result of 0 from checkCallingOrSelfPermission is
        // PackageManager.PERMISSION_GRANTED.
        if ((Boolean) zzcf.zza((Context) this.delegate, new StoragePermissionCheck()) && Wrappers.packageManager((Context) this.delegate).checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void onInitializationFailed(String s) {
        // A RemoteException from the listener is logged and swallowed, so the caller never sees
        // it.
        try {
            ((InitializationListener) this.delegate).onFailed(s);
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }

    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            ((InitializationListener) this.delegate).onSucceeded();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }

    }

    public final boolean canInsertCalendarEvent() {
        // Asks whether some activity handles an INSERT intent for the calendar event MIME type.
        if (canResolveIntent(new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/event"))) {
            return true;
        }
        return false;
    }

    @Override
    public final Object dispatch(Object obj) {
        // Kind 10 walks the event's entries. A key found in targets applies the npa value, a key
        // found only in listeners gets the entry's JSON flattened to a string map, and other
        // entries are skipped. It returns the same event. Every other kind runs the delegate's
        // DatabaseTask on the given database and returns null.
        switch (this.kind) {
            case 10:
                LookupHolder lookupHolder = (LookupHolder) this.delegate;
                AdEvent adEvent = (AdEvent) obj;
                Lookup lookup = lookupHolder.lookup;
                Objects.requireNonNull(lookup);
                for (ProtoEntry next : (List<ProtoEntry>) adEvent.holder.entries) {
                    if (lookup.targets.containsKey(next.key)) {
                        TargetHolder targetHolder = (TargetHolder) lookup.targets.get(next.key);
                        JSONObject jSONObject = next.json;
                        Objects.requireNonNull(targetHolder);
                        // A missing timestamp reads as 0.
                        long optLong = jSONObject.optLong("timestamp");
                        // "npa_reset" takes precedence over "npa".
                        int i = -1;
                        boolean optBoolean = jSONObject.optBoolean("npa_reset");
                        if (!optBoolean) {
                            // Worked values: {"npa_reset":true} gives -1, {"npa":true} gives 1,
                            // and {} gives 0.
                            i = jSONObject.optBoolean("npa") ? 1 : 0;
                        }
                        ((Applier) targetHolder.target.delegate).apply(i, optLong);
                    } else if (lookup.listeners.containsKey(next.key)) {
                        MapListener mapListener = (MapListener) lookup.listeners.get(next.key);
                        JSONObject jSONObject2 = next.json;
                        HashMap hashMap = new HashMap();
                        // Each top-level value is read with optString, so nested objects or arrays
                        // are passed on in their string form.
                        Iterator<String> keys = jSONObject2.keys();
                        while (keys.hasNext()) {
                            String next2 = keys.next();
                            String optString = jSONObject2.optString(next2);
                            if (optString != null) {
                                hashMap.put(next2, optString);
                            }
                        }

                        mapListener.accept(hashMap);
                    }
                }

                return adEvent;
            default:
                DatabaseHelper.run((SQLiteDatabase) obj, (DatabaseTask) this.delegate);
                return null;
        }
    }

    @Override
    public final void onSuccess2(Object obj) {
        // Runs only while the enabled flag is on. It stores the event's offset as the clock's
        // update count and its time as the last time, each under its own lock so that readers
        // holding either lock see a whole value.
        AdEvent adEvent = (AdEvent) obj;
        ConfigFlag enabledFlag = ConfigKeys.enabledFlag;
        if (((Boolean) ConfigHolder.instance.flags.get(enabledFlag)).booleanValue()) {
            ResponseFetcher fetcher = (ResponseFetcher) this.delegate;
            int i = ((AdEventInfo) adEvent.holder.delegate).offset;
            Clock clock = fetcher.clock;
            synchronized (clock.countLock) {
                clock.updateCount = i;
            }

            ResponseFetcher fetcher2 = (ResponseFetcher) this.delegate;
            long j = ((AdEventInfo) adEvent.holder.delegate).time;
            Clock clock2 = fetcher2.clock;
            synchronized (clock2.timeLock) {
                clock2.lastTime = j;
            }

        }
    }

    /**
     * The first argument is ignored; only obj2 becomes the delegate.
     */
    public AdsWrapper(Object obj, Object obj2, int i) {
        this.kind = i;
        this.delegate = obj2;
    }

    public AdsWrapper(Context context) {
        this.kind = 2;
        // A null context fails here rather than at a later cast.
        Preconditions.checkNotNull(context, "Context can not be null");
        this.delegate = context;
    }

    @Override
    public final GetResult getOrThrow() throws SignalException {
        // A RemoteException from the future is rethrown as a SignalException; other exceptions
        // pass through unchanged.
        SignalHolder signalHolder = (SignalHolder) this.delegate;
        try {
            return ((SignalFuture) signalHolder.future).get();
        } catch (RemoteException e) {
            throw new SignalException(e);
        }

    }

    @Override
    public final PendingResult buildSignalsFuture() {
        SignalRequest signalRequest = (SignalRequest) this.delegate;


        String str = signalRequest.adFormat;
        ConfigFlag otherFlag = ConfigKeys.otherFlag;
        ConfigHolder instance = ConfigHolder.instance;
        if (((Boolean) instance.flags.get(otherFlag)).booleanValue()) {
            str = AdFormat.UNKNOWN.name();
        }

        AdConfig adConfig = ((AdConfig) signalRequest.config).self;
        CallbackRef callbackRef = new CallbackRef(13);
        callbackRef.extras = signalRequest.extras;

        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.key = "adUnitId";
        paramBuilder.value = ((AdRequestConfig) signalRequest.requestConfig).adUnitId;
        paramBuilder.factory = new DefaultFactory();

        callbackRef.delegate = paramBuilder.build();
        SignalInput signalInput = new SignalInput(callbackRef);

        zzx signalsBuilder = new zzx();
        signalsBuilder.zza(str);
        zzz signals = signalsBuilder.zzb();

        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        new HashSet();
        BuilderChecks.requireSet(signals, zzz.class);

        ImmediateFuture future = ImmediateFuture.of(new SignalChainBuilder(adConfig, signals, new IndexedModule(20), signalInput, new IndexedModule(28)).build());
        ConfigFlag timeoutKey = ConfigKeys.timeoutKey;
        // Order matters: the configured timeout in milliseconds is applied first, then
        // SignalFunction runs on the executor. catching is outermost, so a timeout or a failure
        // inside the transform is also mapped by ErrorFunction.
        return FutureUtils.catching(FutureUtils.transform((ImmediateFuture) FutureUtils.withTimeout(future, (Long) instance.flags.get(timeoutKey), TimeUnit.MILLISECONDS, signalRequest.scheduler), SignalFunction.INSTANCE, (ListeningExecutorService) signalRequest.executor), Exception.class, ErrorFunction.INSTANCE, (ListeningExecutorService) signalRequest.executor);
    }

    @Override
    public final void release() {
        // Kind 5 reports a missing JavaScript engine to its error sink instead of freeing
        // anything. Kind 15 releases the delegate, and every other kind destroys a WebViewPipe.
        switch (this.kind) {
            case 5:
                ErrorSink engineBridge = (ErrorSink) this.delegate;
                engineBridge.onError(new JsEngineException("Cannot get Javascript Engine"));
                return;
            case 15:
                ((Releasable) this.delegate).release();
                return;
            default:
                ((WebViewPipe) this.delegate).destroy();
                return;
        }
    }

    @Override
    public final void dispatchCallback(Object obj) {
        // The delegate is the payload and obj is the listener it goes to; each kind casts obj to
        // its own listener type. Kind 4 ignores obj and only resets the held engine reference.
        switch (this.kind) {
            case 4:
                EngineReference engineReference = (EngineReference) obj;
                zze.zza("Releasing engine reference.");
                ((EngineHolder) this.delegate).engineRef.reset();
                return;
            case 11:
                Throwable th = (AdException) this.delegate;
                ((AdErrorCallback) obj).deliver(AdErrors.newError(12, th.getMessage(), null));
                return;
            case 12:
                Item item = (Item) this.delegate;
                ((AdItemListener) obj).onItem(item);
                return;
            case 13:
                AdExposureMessage adExposureMessage = (AdExposureMessage) this.delegate;
                ExposureListener listener = (ExposureListener) obj;
                listener.onExposure(adExposureMessage);
                return;
            case 14:
                Event event = (Event) this.delegate;
                ((EventListener) obj).onEvent(event);
                return;
            case 25:
                Report report = (Report) this.delegate;
                ((ReportListener) obj).onReport(report);
                return;
            case 26:
                ResultSource source = (ResultSource) this.delegate;
                TypedWrapper wrapper = (TypedWrapper) source;
                ((ResultListener) obj).onResult(new Result(wrapper.kind, wrapper.delegate));
                return;
            default:
                ValuePair pair = (ValuePair) this.delegate;
                Sink sink = (Sink) obj;
                SinkTarget target = (SinkTarget) pair.kind;
                String str = pair.delegate;
                (sink).accept(str);
                return;
        }
    }

    @Override
    public final void onFailure2(Throwable th) {
        // Only while the enabled flag is on and the message fully matches the HTTP error pattern
        // does the first captured group become the clock's update count. Messages that don't match
        // leave the count unchanged.
        ConfigFlag enabledFlag = ConfigKeys.enabledFlag;
        if (((Boolean) ConfigHolder.instance.flags.get(enabledFlag)).booleanValue()) {
            Matcher matcher = ResponseFetcher.httpErrorPattern.matcher(th.getMessage());
            if (matcher.matches()) {
                String group = matcher.group(1);
                ResponseFetcher fetcher = (ResponseFetcher) this.delegate;
                int parseInt = Integer.parseInt(group);
                Clock clock = fetcher.clock;
                synchronized (clock.countLock) {
                    clock.updateCount = parseInt;
                }

            }
        }
    }

    @Override
    public final PendingResult queryAdInfo(AdEventData eventData) {
        // Fetches the service from the Provider on every call. Binder.getCallingUid gives the IPC
        // caller's uid inside a binder transaction and this process's own uid outside one.
        return ((InfoService) ((javax.inject.Provider) ((RemoteHolder) this.delegate).holder).get()).queryInfo(eventData, Binder.getCallingUid());
    }

    /**
     * Appends value only when condition is true, then returns this for chaining.
     */
    public final AdsWrapper addIfTrue(int value, boolean condition) {
        ImmutableIntArray.Builder counter = (ImmutableIntArray.Builder) this.delegate;
        if (condition) {
            counter.add(value);
        }

        return this;
    }

    public final AdList wrapList() {
        // Freezes the builder's current contents into an AdList.
        return new AdList(((ImmutableIntArray.Builder) this.delegate).build());
    }

    @Override
    public final File getFile() {
        return (File) this.delegate;
    }

    @Override
    public final JSONObject toJson(View view) {
        throw null;
    }

    /**
     * Kind 3 with an int builder sized for one element; it grows as items are added.
     */
    public AdsWrapper() {
        this.kind = 3;
        this.delegate = ImmutableIntArray.builder(1);
    }
}
