/*
 * A multi-purpose adapter: one class implements many callback and bridge interfaces, and the
 * constructor-set kind code decides which branch each method takes. The payload and target fields
 * hold whatever objects that kind needs, so their runtime types differ from kind to kind and every
 * method casts them. The pairs work together in several ways: a constructor fills a pair and a
 * later callback consumes it, as in kinds 6 and 7 with onSuccess2, or showOffscreenPopup with
 * dismissPopup. The web-session methods forward to one of two delegates, picked again on every
 * call by a config flag.
 */
package app.ads;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Callers must build an instance with the kind and field types that match the method they will
 * invoke, because no method checks this and a mismatch surfaces as a ClassCastException.
 */
public class WebBridgeAdapter implements WebBridge, ResultCallback2, ResultCallback, ChainCallback, WebDelegate, ErrorCallback2, ThrowingRunnable, EventListener
{
    /**
     * Chosen once per instance and never changed; methods switch on it, and any value without its
     * own case falls through to the default branch.
     */
    public final int kind;

    /**
     * Untyped slot whose meaning depends on kind, for example a message name, a context, a set of
     * callables or a delegate.
     */
    public Object payload;

    /**
     * Second untyped slot, read together with payload; some methods also overwrite it, such as
     * showOffscreenPopup storing the popup here.
     */
    public Object target;

    public WebBridgeAdapter()
    {
        // The no-argument form uses kind 25 and leaves both slots null until a caller assigns
        // them.
        this.kind = 25;
    }
    
    /**
     * Needs target to be an ExecutorHolder, as set by the kind 9 constructor, and hands a
     * SwitchAction bound to this instance to that executor.
     */
    public final void runOnExecutor()
    {

        ((ExecutorHolder) target).executor.execute(new SwitchAction(this, 2));
    }
    
    public final void dismissPopup()
    {
        // Kind 8 undoes showOffscreenPopup; any other kind instead registers a DismissListener on
        // a CallbackRef held in target.
        switch (kind)
        {
            case 8 -> {
                Context context = (Context) payload;
                if (context != null && (PopupWindow) target != null) {
                    // Dismissal is skipped for a destroyed Activity or a popup that is not
                    // showing, yet both fields are still cleared, so a second call does nothing.
                    if ((!(context instanceof Activity) || !((Activity) context).isDestroyed()) && ((PopupWindow) target).isShowing()) {
                        ((PopupWindow) target).dismiss();
                    }
                    payload = null;
                    target = null;
                }
            }
            // Relies on target being a CallbackRef, as the kind 24 constructor sets.
            default -> ((CallbackRef) target).setDismissListener(new DismissListener(this));
        }
    }
    
    public final void chainResultTo(ChainCallback callback)
    {
        // Target is the executor used twice: it runs the LoadTask and it also delivers the
        // ChainAdapter callback.
        ListeningExecutorService executor = (ListeningExecutorService) this.target;
        RequestSource source = (RequestSource) payload;
        LoadTask task = new LoadTask(source, 7);
        FutureUtils.addCallback(executor.submit(task), new ChainAdapter(callback, 0), (ListeningExecutorService) this.target);
    }
    
    @Override
    public final AdSession requestWebResource(String name, WebView webView, String data, String extraData, SessionMode mode, SessionOrigin origin, String tag)
    {


        // The delegate is resolved per call, so flipping the flag changes the target of the next
        // call only.
        return currentDelegate().requestWebResource(name, webView, data, extraData, mode, origin, tag);
    }

    @Override
    public final void showInterstitial(boolean enabled, Context context, ShowCallback callback)
            throws AdShowException
    {
        AdapterRequest request = (AdapterRequest) payload;
        AdapterHolder holder = (AdapterHolder) this.target;

        try
        {
            // The submit call sits outside the inner try blocks; only failures of the show calls
            // are wrapped here.
            MediationAdapterClient client = (MediationAdapterClient) holder.submitter;
            client.submit(enabled);
            // Older adapters are shown without a context
            if (((AdapterInfo) request.loader).target < ((Integer) ConfigHolder.instance.flags.get(AdFlags.CONTEXT_SHOW_MIN_VERSION)).intValue())
            {
                MediationAdapterClient plainClient = (MediationAdapterClient) holder.submitter;
                try {
                    plainClient.store.show();
                } catch (Throwable e) {
                    // Any Throwable from the adapter is wrapped so that the outer catch turns it
                    // into one AdShowException carrying the original cause.
                    throw new AdapterException(e);
                }
            }
            else
            {
                MediationAdapterClient contextClient = (MediationAdapterClient) holder.submitter;
                try {
                    contextClient.store.showWithContext(ObjectWrapper.wrap(context));
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
        } catch (AdapterException e) {
            Log2.error("Cannot show interstitial.");
            throw new AdShowException(e.getCause());
        }
    }
    
    public final PendingResult zipFutures(Object input)
    {
        // Payload must be a Set of BundleCallable; the futures are collected in that set's
        // iteration order.
        ArrayList list = new ArrayList(((Set) payload).size());
        Iterator iterator = ((Set) payload).iterator();

        while(iterator.hasNext()) {
            BundleCallable callable = (BundleCallable) iterator.next();
            ListenableFuture result = callable.call();
            // When the flag is on, each future gets a listener that carries the start time taken
            // just before it is attached, so the listener can measure elapsed time once the future
            // completes.
            if ((Boolean) ScanFlags.enabled.get()) {
                Objects.requireNonNull(zzt.zzA());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                result.addListener(new DelayedTask(callable, elapsedRealtime, 0), Patterns.DEFAULT);
            }

            list.add(result);
        }

        // The combined future completes once every collected future has, and then FetchTask runs
        // on the executor held in target with the list and the input.
        return FutureUtils.allOf(list).transform(new FetchTask(list, input, 6), (Executor) target);
    }

    public final WebDelegate currentDelegate() {
        // A true flag selects payload as the delegate and false selects target; both must
        // implement WebDelegate.
        return (WebDelegate)((Boolean)ConfigHolder.instance.flags.get(AdFlags.USE_PRIMARY_DELEGATE) ? this.payload : this.target);
    }
    
    @Override
    public final AdSession loadHtml(String name, WebView webView, String data, SessionMode mode, SessionOrigin origin, String tag)
    {


        return currentDelegate().loadHtml(name, webView, data, mode, origin, tag);
    }
    
    public final void showOffscreenPopup(Context context, View view)
    {
        // When Ac4Util reports enabled, the method returns before touching the fields, so any
        // popup stored earlier stays in place.
        if (Ac4Util.enabled()) {
            return;
        }

        Window window = null;
        if (context instanceof Activity) {
            window = ((Activity) context).getWindow();
        }

        PopupWindow popup = null;
        // A popup is only attempted for a live Activity with a decor view; any other context
        // leaves popup null.
        if (window != null && window.getDecorView() != null && !((Activity) context).isDestroyed()) {
            FrameLayout layout = new FrameLayout(context);
            layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            layout.addView(view, -1, -1);
            // The view is hosted in a 1x1, non-focusable popup and placed at (-1, -1) so that it
            // sits just off the visible screen.
            popup = new PopupWindow(layout, 1, 1, false);
            popup.setOutsideTouchable(true);
            popup.setClippingEnabled(false);
            Log2.info("Displaying the 1x1 popup off the screen.");

            try
            {
                popup.showAtLocation(window.getDecorView(), 0, -1, -1);
            } catch (Exception e) {
                // A failed showAtLocation is treated as no popup, so the fields end up cleared
                // below.
                popup = null;
            }
        }

        // The context is stored only next to a popup that is actually showing; dismissPopup with
        // kind 8 later reads both fields.
        target = popup;
        payload = null;
        if (popup != null) {
            payload = context;
        }
    }

    @Override
    public final Object handleDatabase(Object argument)
    {
        String result;
        switch (this.kind) {
            case 11:
                // Kind 11 expects an OfflinePingStore in payload and a BufferedPing in target, and
                // the argument is the open database.
                OfflinePingStore store = (OfflinePingStore) this.payload;
                BufferedPing ping = (BufferedPing) this.target;
                SQLiteDatabase database = (SQLiteDatabase) argument;
                Objects.requireNonNull(store);
                ContentValues values = new ContentValues();
                values.put("timestamp", ping.timestamp);
                values.put("gws_query_id", (String) ping.queryId);
                values.put("url", (String) ping.url);
                // The stored state is shifted down by one, so a ping with state 1 is written as 0.
                values.put("event_state", ping.state - 1);
                database.insert("offline_buffered_pings", (String) null, values);
                zzt.zzp();
                zzbv sender = com.google.android.gms.ads.internal.util.zzt.zzE(store.context);
                if (sender != null) {
                    try
                    {
                        Context context = store.context;
                        // Scheduling the sender happens after the row is inserted, so the sender
                        // can find the new row; a RemoteException is logged and the insert is
                        // kept.
                        sender.zze(ObjectWrapper.wrap(context));
                    } catch (RemoteException e) {
                        zze.zzb("Failed to schedule offline ping sender.", e);
                    }
                }

                result = null;
                break;
            default:
                // In the default branch target holds a table name that is passed to createTable;
                // both branches return null.
                result = (String) this.target;
                OfflinePingStore.createTable((SQLiteDatabase) argument, result);
                result = null;
                break;
        }

        return result;
    }
    
    @Override
    public final JSONObject toJson()
    {
        // Kind 1 keeps a ready JSONObject in payload, while other kinds ask an AdTouchHandler;
        // getJsonResult uses the reverse split with kind 2.
        switch (this.kind) {
            case 1:
                return (JSONObject) this.payload;
            default:
                return ((AdTouchHandler) this.payload).toJson();
        }
    }
    
    @Override
    public final void clickIfKeyPresent()
    {
        AdTouchHandler so = (AdTouchHandler) this.payload;
        ClickKeys keys = ClickKeyHolder.keys;
        // A null view map skips the check, so no click is made.
        Map viewMap = so.getViewMap();
        if (viewMap != null) {
            int i = keys.size;

            // Keys are checked in order and the loop stops at the first key present in the map, so
            // at most one click is sent to the ViewGroup in target.
            for(int j = 0; j < i; ++j) {
                if (viewMap.get((String) keys.get(j)) != null) {
                    ((AdTouchHandler) this.payload).onClick((ViewGroup) this.target);
                    break;
                }
            }
        }
    }
    
    public WebBridgeAdapter(int kind)
    {
        this.kind = kind;
        // Only kind 23 fills the slots here, with a new SharedState in payload and an AdsWrapper
        // over that same state in target; other kinds leave both null.
        if (kind != 23) {
            return;
        }

        SharedState state = (SharedState) (this.payload = new SharedState());
        this.target = new AdsWrapper(state, 28);
    }
    
    @Override
    public final void onSuccess2(Object value)
    {
        switch (this.kind) {
            case 6:
                ((WebViewPipe) value).sendMessage((String) this.payload, (Map) this.target);
                break;
            case 7:
                ((WebViewPipe) value).sendCallback((WebResponseCallback) this.payload, (QueryId) this.target);
                break;
            // Under the queue's lock: clear the active request and push the request to the front
            // so it is taken next. Processing restarts only when sequence is exactly 1.
            case 20:
                // Under the queue's lock, the request goes back to the front of the pending list.
                Void unused = (Void) value;
                synchronized ((RequestQueue) this.target) {
                    ((RequestQueue) this.target).activeRequest = null;
                    PendingRequest request = (PendingRequest) this.payload;
                    ((RequestQueue) this.target).pending.addFirst(request);
                    if (((RequestQueue) this.target).sequence == 1) {
                        ((RequestQueue) this.target).processQueue();
                    }
                    break;
                }
            default:
                // For other kinds, target is an AdLoader whose holder supplies the dispatcher, and
                // the stored ResultEvent is dispatched inside a Scheduler.
                Object dispatcher = ((LoaderHolder) ((AdLoader) this.target).flag).dispatcher;
                ResultEvent event = (ResultEvent) this.payload;
                AdEventDispatcher eventDispatcher = (AdEventDispatcher) dispatcher;
                Objects.requireNonNull(eventDispatcher);
                eventDispatcher.dispatchEvent(new Scheduler(event, 29));
        }

    }
    
    public WebBridgeAdapter(CallbackRef callbackRef)
    {
        // Kind 24 is the path that dismissPopup's default branch expects, with the CallbackRef in
        // target.
        this.kind = 24;
        this.target = callbackRef;
    }
    
    public WebBridgeAdapter(WebResponseCallback callback, QueryId config)
    {
        this.kind = 7;
        this.payload = callback;
        this.target = config;
    }
    
    public WebBridgeAdapter(Notifier notifier)
    {
        // Kind 26 pairs the notifier with NotifierKind.DEFAULT; create builds its instance this
        // way.
        this.kind = 26;
        NotifierKind notifierKind = NotifierKind.DEFAULT;
        this.target = notifier;
        this.payload = notifierKind;
    }
    
    public WebBridgeAdapter(ExtraData1 data)
    {
        // Both ExtraData constructors use kind 28; the argument type decides which slot is filled
        // and the other stays null.
        this.kind = 28;
        this.payload = data;
        this.target = null;
    }
    
    public WebBridgeAdapter(ExtraData2 data)
    {
        this.kind = 28;
        this.payload = null;
        this.target = data;
    }
    
    public WebBridgeAdapter(Object payload, Object target, int kind)
    {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
    
    /**
     * Same as the three-argument constructor but takes target before payload; the marker only
     * selects this overload.
     */
    public WebBridgeAdapter(Object target, Object payload, int kind, BridgeMarker marker)
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    public WebBridgeAdapter(Map params)
    {
        this.kind = 6;
        // Kind 6 fixes the message name, and the map passed in becomes the parameters that
        // putParam and withGqi extend.
        this.payload = "sendMessageToNativeJs";
        this.target = params;
    }
    
    public WebBridgeAdapter(ExecutorHolder holder)
    {
        this.kind = 9;
        this.target = holder;
        // Kind 9 starts with an empty concurrent map in payload, so threads can share it without
        // extra locking.
        this.payload = new ConcurrentHashMap();
    }
    
    @Override
    public final void run()
    {
        switch (this.kind) {
            case 16:
                // Both branches do the same thing with different holder types: write the request
                // into a fresh parcel and send it as transaction code 1 on the remote proxy.
                RemoteHolder holder = (RemoteHolder) this.payload;
                ParcelableRequest holderRequest = (ParcelableRequest) this.target;
                ProxyBase holderProxy = (ProxyStub) holder.remote;
                Parcel holderParcel = holderProxy.obtainParcel();
                ParcelUtil.writeParcelable(holderParcel, holderRequest);
                holderProxy.transact(1, holderParcel);
                break;
            default:
                RemoteClient client = (RemoteClient) this.payload;
                ParcelableRequest request = (ParcelableRequest) this.target;
                ProxyBase proxy = (ProxyStub) client.remote;
                Parcel parcel = proxy.obtainParcel();
                ParcelUtil.writeParcelable(parcel, request);
                proxy.transact(1, parcel);
        }

    }
    
    @Override
    public final void notifyHtmlLoaded(boolean loaded)
    {
        switch (this.kind) {
            case 3:
                HtmlLoadedNotifier b = (HtmlLoadedNotifier) this.payload;
                Map map = (Map) this.target;
                Objects.requireNonNull(b);
                // The message carries the id taken from the target map; a missing id is sent as
                // null.
                HashMap<String, String> hashmap = new HashMap<>();
                hashmap.put("messageType", "htmlLoaded");
                hashmap.put("id", (String) map.get("id"));
                b.listener.onMessage(hashmap);
                break;
            case 4:
                ValidatorNotifier notifier = (ValidatorNotifier) this.payload;
                Map params = (Map) this.target;
                Objects.requireNonNull(notifier);
                HashMap<String, String> map1 = new HashMap<>();
                map1.put("messageType", "validatorHtmlLoaded");
                map1.put("id", (String) params.get("id"));
                notifier.listener.onMessage(map1);
                break;
            default:
                // In the default branch payload is another adapter, whose popup is dismissed
                // before the pipe's handlers are cleared and released.
                WebBridgeAdapter adapter = (WebBridgeAdapter) this.payload;
                WebViewPipe pipe = (WebViewPipe) this.target;
                adapter.dismissPopup();
                pipe.clearHandlers();
                ((HandlerImpl) pipe.getHandler()).release();
        }


    }
    
    @Override
    public final JSONObject getJsonResult()
    {
        switch (this.kind) {
            case 2:
                return ((AdTouchHandler) this.payload).getJsonResult();
            default:
                return (JSONObject) this.payload;
        }
    }
    
    @Override
    public final void reportFailure(Object value)
    {
        // Expects payload to be a ResultEvent and target a Throwable, which is the layout
        // onFailure2 builds for kind 22; the sink gets the event's kind, its message and the
        // error.
        ResultEvent event = (ResultEvent) this.payload;
        Throwable error = (Throwable) this.target;
        ResultSink sink = (ResultSink) value;
        ResultKind resultKind = (ResultKind) event.kind;
        String message = (String) event.payload;
        sink.onError(resultKind, message, error);
    }
    
    @Override
    public final void onFailure2(Throwable error)
    {
        switch (this.kind) {
            case 6:
            case 7:
                // Kinds 6 and 7 ignore failures, so no message or callback is sent.
                break;
            case 20:
                // A failure clears the active request but neither requeues the request nor
                // restarts processing.
                synchronized ((RequestQueue) this.target) {
                    ((RequestQueue) this.target).activeRequest = null;
                    break;
                }
            default:
                Object dispatcher = ((LoaderHolder) ((AdLoader) this.target).flag).dispatcher;
                ResultEvent event = (ResultEvent) this.payload;
                AdEventDispatcher eventDispatcher = (AdEventDispatcher) dispatcher;
                Objects.requireNonNull(eventDispatcher);
                // Wraps the event and error in a kind 22 adapter so the dispatcher can later
                // deliver them through reportFailure.
                eventDispatcher.dispatchEvent(new WebBridgeAdapter(event, error, 22));
        }
    }
    
    public static WebBridgeAdapter create(Scope scope)
    {
        return new WebBridgeAdapter(new Notifier(scope, 26));
    }
    
    public final WebBridgeAdapter withGqi(QueryId sck)
    {
        ((Map) this.target).put("gqi", sck.value);
        return this;
    }
    
    public Set singletonSetOf(EventSubscriber subscriber)
    {
        Executor2 l = Patterns.DEFAULT;
        // Returns a one-element set that binds the subscriber to the default executor;
        // singletonSetFor builds the same kind of set.
        return Collections.singleton(new ExecutorBoundService(subscriber, l));
    }
    
    @Override
    public final void onViewAttached(AdSession pa, View view) {
        currentDelegate().onViewAttached(pa, view);
    }

    @Override
    public final void onViewDetached(AdSession pa, View view) {
        currentDelegate().onViewDetached(pa, view);
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        ((AdTouchHandler) this.payload).onTouch(null, motionEvent);
    }

    public final WebBridgeAdapter putParam(String key, String value)
    {
        ((Map) this.target).put(key, value);
        return this;
    }
    
    public Set singletonSetFor(EventSubscriber subscriber)
    {
        Executor2 l = Patterns.DEFAULT;
        return Collections.singleton(new ExecutorBoundService(subscriber, l));
    }

    @Override
    public final boolean isAvailable(Context context) {
        return currentDelegate().isAvailable(context);
    }
    
    @Override
    public final String getTag(Context context)
    {
        return currentDelegate().getTag(context);
    }
    
    public final Iterable iterateSegments(CharSequence charSequence)
    {
        // A null sequence fails here at once instead of later during iteration; the splitting is
        // left to SegmentIterable.
        Objects.requireNonNull(charSequence);
        return new SegmentIterable(this, charSequence);
    }


    @Override
    public final void startTracking(AdSession pa) {
        // Like the other tracking and view calls, this goes to whichever delegate the flag selects
        // at the moment of the call.
        currentDelegate().startTracking(pa);
    }

    @Override
    public final void stopTracking(AdSession pa) {
        // If the flag changes between startTracking and stopTracking, the stop goes to a different
        // delegate than the start.
        currentDelegate().stopTracking(pa);
    }

}
