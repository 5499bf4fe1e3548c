/*
 * Each instance plays one of many callback roles, chosen by the integer type, and the shared
 * target field holds the object that role works on. Methods such as onSuccess2, onFailure2,
 * release and handle switch on type and cast target to the class that role expects, so a
 * constructor must pair each type with a target of the matching class. The dispatch helpers build
 * a NativeAdLoader event and hand it to dispatchEvent, which turns it into JSON and posts it to a
 * WebSink target. Other members treat target as a ByteBuffer, a timer holder, a callback or a JSON
 * object, and they synchronize on it where it is shared.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.overlay.zzq;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.ConnectionResult;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Calling a method whose cast does not match this instance's target throws ClassCastException, so
 * each instance serves only the interfaces of its own role.
 */
public final class EventBridge
    implements AdFetcher,
               AdVisitor,
               OnH5AdsEventListener,
               ConnectionListener,
               SignalCallbacks,
               ResultCallback,
               Releasable,
               Sizeable,
               zzl,
               Timed,
               Dispatchable,
               zzf,
               Updatable,
               ResultSink {
    // Selects which role this instance plays in the callbacks below.
    public final int type;
    /**
     * Role-specific object whose class depends on type and on the constructor used; every method
     * casts it without checking.
     */
    public Object target;
    public static EventBridge instance;

    /**
     * Every type except 22 gets a fresh AtomicBoolean as target, which startOnce uses as a
     * one-shot flag; type 22 leaves target null.
     */
    public EventBridge(int i) {
        this.type = i;
        if (i != 22)
            target = new AtomicBoolean(false);
    }

    /**
     * Sends an interstitial onAdFailedToLoad event carrying id j and error code i; for example
     * j=5, i=3 posts an event whose first is 5 and fourth is 3.
     */
    public final void dispatchInterstitialLoadFailure(long j, int i) {
        NativeAdLoader loader = new NativeAdLoader("interstitial");
        loader.first = j;
        loader.third = "onAdFailedToLoad";
        loader.fourth = i;
        dispatchEvent(loader);
    }

    @Override
    public final PendingResult fetchResult(AdEventData adEventData) {
        AdRequestService service =
            (AdRequestService)
                ((LazyValue) ((HolderRef) target).inner).getValue();
        return service.fetch(
            (((Boolean) Flags.enabled.get()).booleanValue())
                ? adEventData.requestId
                : adEventData.rawToken);
    }

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        final WaitState state = (WaitState) target;
        synchronized (state.lock) {
            state.result = null;
            if (state.thread != null) {
                state.thread = null;
            }
            state.lock.notifyAll();
        }
    }

    public final void dispatchRewardedShowFailure(long j, int i) {
        NativeAdLoader loader = new NativeAdLoader("rewarded");
        loader.first = j;
        loader.third = "onRewardedAdFailedToShow";
        loader.fourth = i;
        dispatchEvent(loader);
    }

    @Override
    public final void release() {
        switch (type) {
            case 7:
                {
                    zze.zza("Rejecting reference for JS Engine.");
                    ((JsEngine) target).rejectReference();
                    return;
                }
            case 17:
                {
                    // Type 17 sends a bare initialize event with no id or code set.
                    dispatchEvent(new NativeAdLoader("initialize"));
                    return;
                }
            case 24:
                {
                    RequestStore store = (RequestStore) target;
                    synchronized (store) {
                        return;
                    }
                }
            case 25:
                {
                    Container h = (Container) target;
                    // Once the reference is dropped, the next type-25 onSuccess2 has no previous
                    // ad to destroy.
                    h.currentAd = null;
                    return;
                }
        }
        final ReferenceHolder holder = (ReferenceHolder) target;
        synchronized (holder) {
            holder.pending = null;
        }
    }

    public final void dispatchNativeObjectNotCreated(long j) {
        NativeAdLoader loader = new NativeAdLoader("creation");
        loader.first = j;
        loader.third = "nativeObjectNotCreated";
        dispatchEvent(loader);
    }

    @Override
    public final synchronized void zzc() {
        zzf delegate = (zzf) target;
        if (delegate != null) {
            delegate.zzc();
        }
    }

    @Override
    public final void zzbv() {
        Timer timer = ((TimerHolder) target).timer;
        synchronized (timer) {
            if (!timer.paused) {
                Future future = timer.future;
                if (future == null || future.isCancelled()) {
                    timer.remaining = -1;
                } else {
                    timer.future.cancel(true);
                    // keep the time left so that zzbw() can reschedule it
                    long deadline = timer.deadline;
                    // Throws NullPointerException if the timer has no clock, although the time
                    // itself is read from SystemClock.
                    Objects.requireNonNull((Clock) timer.clock);
                    timer.remaining = deadline - SystemClock.elapsedRealtime();
                }
                timer.paused = true;
            }
        }
    }

    @Override
    public final synchronized void zzb() {
        zzf delegate = (zzf) target;
        if (delegate != null) {
            delegate.zzb();
        }
    }

    @Override
    public final void onSuccess2(Object obj) {
        int i = type;
        switch (i) {
            case 18:
                final AdEvent event = (AdEvent) obj;
                final ModuleResolver moduleResolver =
                    (ModuleResolver) target;
                moduleResolver.dispatcher.dispatchEvent(event);
                return;
            case 11:
                final Counter counter = (Counter) target;
                ((AtomicInteger) counter.count).set(1);
                return;
            case 21:
                final Action action = (Action) obj;
                action.run();
                return;
            case 24:
                final ChildAd ad = (ChildAd) obj;
                final RequestStore store =
                    (RequestStore) target;
                synchronized (store) {
                    // lastId is set and the ad started while holding the store's monitor, so code
                    // that locks the store sees both steps together.
                    store.lastId = ad.id;
                    ad.start();
                    return;
                }
            case 25:
                // Type 25 replaces the shown ad: the previous one is destroyed and the layout
                // cleared before the new view is added.
                final PageAd content = (PageAd) obj;
                final Container h = (Container) target;
                final ChildAd previousAd = h.currentAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                final Container h2 = (Container) target;
                h2.currentAd = content;
                h2.layout.removeAllViews();
                final Container h3 = (Container) target;
                h3.layout.addView(
                    content.view, zzt.zzq().zzj());
                // A control overlay is added only for fullscreen content or when the container's
                // layout size is below the configured minSize.
                if (content.fullscreen
                    || ((Container) target).size.layoutSize
                        < ((Integer)
                                ConfigHolder.instance.flags
                                    .get(Settings.minSize))
                            .intValue()) {
                    final Container h4 = (Container) target;
                    final boolean isRight = content.isRight();
                    Integer num =
                        (Integer)
                            ConfigHolder.instance.flags.get(Settings.maxSize);
                    final int intValue = num.intValue();
                    final zzq overlaySettings = new zzq();
                    // The overlay follows the content's side; with maxSize 32 and a right-side ad,
                    // zza=32, zzb=0 and zzc=32, and a left side swaps zza and zzb.
                    overlaySettings.zzd = 50;
                    overlaySettings.zza = isRight ? intValue : 0;
                    overlaySettings.zzb = isRight ? 0 : intValue;
                    overlaySettings.zzc = intValue;
                    final zzr overlayButton =
                        new zzr(
                            h4.target,
                            overlaySettings,
                            h4);
                    final RelativeLayout.LayoutParams layoutParams4 =
                        new RelativeLayout.LayoutParams(-2, -2);
                    // Rule 10 is ALIGN_PARENT_TOP, and 11 or 9 is ALIGN_PARENT_RIGHT or
                    // ALIGN_PARENT_LEFT, matching the content's side.
                    layoutParams4.addRule(10);
                    layoutParams4.addRule(content.isRight() ? 11 : 9);
                    // The flag passed to zzb is true only when the policy is enabled and the
                    // content is not muted.
                    overlayButton.zzb(
                        content.policy.isEnabled()
                            && (!content.muted));
                    ((Container) target).layout.addView(
                        overlayButton, layoutParams4);
                }
                final PlayGateway policy = content.policy;
                final Container h5 = (Container) target;
                policy.attach(h5);
                final Container h6 = (Container) target;
                h6.layout.setMinimumHeight(
                    Container.sizeOf(h6).layoutSize);
                final Container h7 = (Container) target;
                h7.layout.setMinimumWidth(
                    Container.sizeOf(h7).minWidth);
                ((Container) target)
                    .handler.post(
                        new ShowTask(
                            content, (Container) target));
                // If this runs on the handler's own thread, start() runs before the posted
                // ShowTask, because posted work waits for the current message to finish.
                content.start();
                return;
            case 12:
                final Flagged flagged = (Flagged) target;
                // Type 12 marks the state ready; onFailure2 marks it not ready.
                flagged.state.setReady(true);
                return;
            // Any type not listed stores the listener as pending and runs it while holding the
            // holder's monitor, so release cannot clear it mid-run.
            default:
                final Listener listener = (Listener) obj;
                final ReferenceHolder holder = (ReferenceHolder) target;
                synchronized (holder) {
                    ((ReferenceHolder) target).pending = listener;
                    ((ReferenceHolder) target).pending.run();
                }
                return;
            case 10:
                // Type 10 removes its own PendingResult from the global registry; onFailure2 does
                // the same, so the entry leaves on either outcome.
                PendingRegistry.entries.remove((PendingResult) target);
                return;
        }
    }

    public final void dispatchNativeObjectCreated(long j) {
        NativeAdLoader loader = new NativeAdLoader("creation");
        loader.first = j;
        loader.third = "nativeObjectCreated";
        dispatchEvent(loader);
    }

    @Override
    public final void visit(RenderPayload renderer) {
        final Renderer renderer2 = (Renderer) target;
        if (renderer.dirty) {
            renderer.flush();
            renderer.dirty = false;
        }
        RenderNode.render((RenderNode) renderer.content, renderer2);
    }

    /**
     * The caller must pass a target of the class that the given type expects.
     */
    public EventBridge(Object obj, int i) {
        type = i;
        target = obj;
    }

    @Override
    public final void update(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer slice;
        synchronized ((ByteBuffer) target) {
            ByteBuffer buffer = (ByteBuffer) target;
            int start = (int) j;
            // The limit is set first, so an earlier call's smaller limit cannot refuse the position.
            ((Buffer) (ByteBuffer) target).limit(start + i);
            ((Buffer) buffer).position(start);
            slice = ((ByteBuffer) target).slice();
        }
        for (MessageDigest digest : messageDigestArr) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }

    public final void dispatchRewardedNativeUnavailable(long j) {
        NativeAdLoader loader = new NativeAdLoader("rewarded");
        loader.first = j;
        loader.third = "onNativeAdObjectNotAvailable";
        dispatchEvent(loader);
    }

    @Override
    public final void onFailure2(Throwable th) {
        int switcher = type;
        switch (switcher) {
            default:
                {
                    final ErrorLoader loader
                        = (ErrorLoader) target;
                    ErrorResult mapped =
                        loader
                            .mapper
                            .get()
                            .map(th);
                    ((AdErrorCallback) loader.callback)
                        .report(mapped);
                    AdLog.logError(
                        mapped.code,
                        th,
                        "DelayedBannerAd.onFailure");
                    return;
                }
            case 18:
                return;
            case 11:
                final Counter counter = (Counter) target;
                ((AtomicInteger) counter.count).set(-1);
                return;

            case 10:
                {
                    PendingRegistry.entries.remove(
                        (PendingResult) target);
                    return;
                }
            case 12:
                {
                    final Flagged flagged
                        = (Flagged) target;
                    flagged.state.setReady(false);
                    return;
                }
        }
    }

    public final void dispatchRewardedLoadFailure(long j, int i) {
        NativeAdLoader loader = new NativeAdLoader("rewarded");
        loader.first = j;
        loader.third = "onRewardedAdFailedToLoad";
        loader.fourth = i;
        dispatchEvent(loader);
    }

    /**
     * Only the first caller starts a LaunchTask thread, using the AtomicBoolean target as a
     * one-shot flag; later or concurrent calls get null. Needs the AtomicBoolean set by the
     * int-only constructor.
     */
    public final Thread startOnce(Context context, String str) {
        if (((AtomicBoolean) target).compareAndSet(false, true)) {
            Thread thread = new Thread(
                new LaunchTask(this, context, str, 2));
            thread.start();
            return thread;
        }
        return null;
    }

    /**
     * obj is not stored; only obj2 becomes target.
     */
    public EventBridge(Object obj, Object obj2, int i) {
        type = i;
        target = obj2;
    }

    @Override
    public final void onSuccess(String str) {
        try {
            ((AdCallback) target).reportSuccess(str);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            ((AdCallback) target).reportError(adError.zza());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onFailure(String str) {
        try {
            ((AdCallback) target).reportFailure(str);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    public final void dispatchInterstitialNativeUnavailable(long j) {
        NativeAdLoader loader = new NativeAdLoader("interstitial");
        loader.first = j;
        loader.third = "onNativeAdObjectNotAvailable";
        dispatchEvent(loader);
    }

    @Override
    public final long size() {
        int capacity;
        capacity = ((ByteBuffer) target).capacity();
        return capacity;
    }

    @Override
    public final synchronized void zza(View view) {
        zzf delegate = (zzf) target;
        if (delegate != null) {
            delegate.zza(view);
        }
    }

    public final void dispatchEvent(NativeAdLoader loader) {
        // Every dispatch helper and the type-17 release come here, so those roles need a WebSink
        // target.
        String json = NativeAdLoader.toEventJson(loader);
        AdLog.info(
            (json.length() != 0
                ? "Dispatching AFMA event on publisher webview: ".concat(json)
                : new String(
                    "Dispatching AFMA event on publisher webview: ")));
        ((WebSink) target).postMessage(json);
    }

    /**
     * slice() gives this instance its own position and limit over the same bytes, so update moving
     * them does not move the caller's buffer.
     */
    public EventBridge(ByteBuffer byteBuffer) {
        type = 1;
        target = byteBuffer.slice();
    }

    public EventBridge(EventSource source) {
        type = 3;
        target = source;
    }

    @Override
    public final void zzbw() {
        Timer timer = ((TimerHolder) target).timer;
        synchronized (timer) {
            if (timer.paused) {
                if (timer.remaining > 0L && timer.future.isCancelled()) {
                    timer.schedule(timer.remaining);
                }
                timer.paused = false;
            }
        }
    }

    @Override
    public final void handle(Object obj) {
        int i = type;
        switch (i) {
            case 23:
                final Pair pair = (Pair) target;
                final IPreferenceCallback iPreferenceCallback
                    = (IPreferenceCallback) obj;
                iPreferenceCallback.onPreferenceChanged
                    ((String) pair.first, (String) pair.second);
                return;
            case 13:
                final Item item = (Item) target;
                final Consumer consumer
                    = (Consumer) obj;
                consumer.accept(item);
                return;
            default:
                final Entry entry
                    = (Entry) target;
                final Writer writer
                    = (Writer) obj;
                final Output output
                    = (Output) entry.key;
                writer.write
                    (output, entry.name);
                return;
            case 14:
                final AdEventData eventData
                    = (AdEventData) target;
                final AdListener2 listener
                    = (AdListener2) obj;
                listener.onAdResult(eventData);
                return;
        }
    }

    @Override
    public final void onH5AdsEvent(String str) {
        WebView view = (WebView) target;
        int apiLevel = WebViewSupport.apiLevel;
        view.evaluateJavascript(str, null);
    }

    @Override
    public final void onLoadFinished(boolean z) {
        LoadView loadView = (LoadView) target;
        if (z) {
            loadView.onLoaded();
            return;
        }
        loadView.onError(new LoadError(1, "Image Web View failed to load."));
    }

    /**
     * Maps media_type from the JSON target: 0 gives 2, 1 gives 1, and any other value, including a
     * missing key read as -1, gives 3.
     */
    public final int getMediaType() {
        int optInt = ((JSONObject) target).optInt("media_type", -1);
        if (optInt == 0) {
            return 2;
        }
        if (optInt != 1) {
            return 3;
        }
        return 1;
    }
}
