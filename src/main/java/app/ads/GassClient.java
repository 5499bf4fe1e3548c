/*
 * Packs several unrelated roles into one class: each constructor sets kind and fills five untyped
 * slots, and each method casts those slots to the types its own role expects, so a method works
 * only on an instance built for that role. In the kind 5 role the constructor starts a
 * HandlerThread and connects a service client on its looper. onConnected then sends one request,
 * queues the returned signals or an empty placeholder, disconnects and stops the thread, and the
 * failure and suspension callbacks also queue the placeholder. Other methods assemble an ad
 * component, build signal maps from tasks, cache file bytes, load a web view or start an overlay
 * load.
 */
package app.ads;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.view.Surface;
import android.view.View;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.SettableFuture;
import com.google.crypto.tink.subtle.EciesHkdfRecipientKem;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.interfaces.ECPrivateKey;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements CallableSource, zzf, BaseGmsClient.BaseConnectionCallbacks, OverlayCallback, BaseGmsClient.BaseOnConnectionFailedListener {
    // Selects which role this instance plays; the five slots below are interpreted accordingly.
    public final int kind;
    /**
     * Slot meanings depend on the constructor: for example, primary is the service client for kind
     * 5, the file store for kind 6 and the private key for kind 7.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object queue;
    public Object worker;

    /**
     * Leaves every slot null; since the slots are public, callers assign them directly before
     * calling build().
     */
    public GassClient() {
        kind = 2;
    }

    /**
     * Placeholder signals with only the flags field set, to 32768; they are queued whenever the
     * service exchange cannot produce real signals.
     */
    public static AdSignals createEmptyInfo() {
        AdSignalsBuilder builder = AdSignals.newBuilder();
        builder.setFlags(32768L);
        return builder.build();
    }

    /**
     * On the kind 5 connection callback, fetches the proxy, sends one request with transaction
     * code 1, and queues either the parsed signals or the placeholder before disconnecting and
     * quitting the worker thread.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ProxyBase proxyBase = null;
        // If the service is dead or not ready, proxyBase stays null and the method returns without
        // queuing anything or disconnecting.
        try {
            proxyBase = ((GassServiceClient) this.primary).getServiceProxy();
        } catch (IllegalStateException | DeadObjectException unused) {
        }
        if (proxyBase != null) {
            try {
                GassRequest request = new GassRequest((String) this.secondary, (String) this.tertiary);
                Parcel data = proxyBase.obtainParcel();
                ParcelHelper.writeParcelable(data, request);
                Parcel reply = proxyBase.transactAndReadReply(1, data);
                GassResponse response = (GassResponse) ParcelHelper.readParcelable(reply, GassResponse.CREATOR);
                reply.recycle();
                // A response can carry its signals only in serialized form; they are parsed here,
                // and the raw bytes are dropped once parsing succeeds.
                if (response.signals == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        response.signals = AdSignals.parseFrom(response.serializedSignals, ExtensionRegistryLite.getEmptyRegistry());
                        response.serializedSignals = null;
                    } catch (InvalidProtocolBufferException | NullPointerException e) {
                        // Bad or missing bytes become IllegalStateException, which the outer catch
                        // turns into a queued placeholder.
                        throw new IllegalStateException(e);
                    }
                }
                response.validate();
                AdSignals signals = response.signals;
                ((LinkedBlockingQueue) this.queue).put(signals);
            } catch (Throwable unused2) {
                try {
                    ((LinkedBlockingQueue) this.queue).put(createEmptyInfo());
                } catch (InterruptedException unused3) {
                } catch (Throwable th4) {
                    // If putting the placeholder fails with anything other than interruption, the
                    // client is still disconnected and the thread stopped before the error
                    // propagates.
                    zzc();
                    ((HandlerThread) this.worker).quit();
                    throw th4;
                }
            }
            // Quitting the HandlerThread ends its looper, so this instance handles a single
            // connection.
            zzc();
            ((HandlerThread) this.worker).quit();
        }
    }

    /**
     * Context and handle must already be set; each module slot that is still null gets a new
     * IndexedModule built with 29, 10 or 25 respectively.
     */
    public final AdComponentImpl build() {
        BuilderChecks.requireSet((ComponentContext) this.primary, ComponentContext.class);
        BuilderChecks.requireSet((CompositeHandle) this.secondary, CompositeHandle.class);
        if ((IndexedModule) this.tertiary == null) {
            this.tertiary = new IndexedModule(29);
        }
        if ((IndexedModule) this.queue == null) {
            this.queue = new IndexedModule(10);
        }
        if ((IndexedModule) this.worker == null) {
            this.worker = new IndexedModule(25);
        }
        return new AdComponentImpl((ComponentContext) this.primary, (CompositeHandle) this.secondary,
                (IndexedModule) this.tertiary, (IndexedModule) this.queue, (IndexedModule) this.worker);
    }

    /**
     * Adds gai, did, dst, doo and, when a network source is present, nt to the base map; the full
     * task's result is used only if the task succeeded, otherwise the supplier's fallback.
     */
    public final Map buildFullSignals() {
        Map map = buildBaseSignals();
        SignalTasks tasks = (SignalTasks) this.secondary;
        Task task = (Task) tasks.fullTask;
        // The fallback supplier is called even when the task succeeded and its value is then
        // discarded.
        AdSignals signals = ((SignalsSupplier) tasks.fullFallback).get();
        if (task.isSuccessful()) {
            signals = (AdSignals) task.getResult();
        }
        Boolean gai = ((SignalConfig) this.primary).gaiFlag;
        // This cast holds because buildBaseSignals always returns a HashMap.
        HashMap hashMap = (HashMap) map;
        hashMap.put("gai", gai);
        hashMap.put("did", signals.getDid());
        // Stored one lower than the proto number, so a dst number of 1 is written as 0.
        hashMap.put("dst", signals.getDstNumber() - 1);
        hashMap.put("doo", signals.getDoo());
        NetworkTypeSource networkTypeSource = (NetworkTypeSource) this.worker;
        if (networkTypeSource != null) {
            hashMap.put("nt", networkTypeSource.getNetworkType());
        }
        return map;
    }

    /**
     * Lazily reads the file held in queue and caches its bytes in worker.
     */
    public final byte[] getFileBytes() {
        byte[] cached = (byte[]) this.worker;
        FileInputStream stream = null;
        if (cached == null) {
            File file = (File) this.queue;
            byte[] bytes = null;
            try {
                stream = new FileInputStream(file);
                bytes = ByteString.readFrom(stream).toByteArray();
            } catch (IOException e) {
                // An unreadable file is cached as missing.
            } finally {
                IOUtils.closeQuietly(stream);
            }
            // When the read fails, the slot stays null, so the next call tries to read the file
            // again.
            this.worker = bytes;
        }
        byte[] result = (byte[]) this.worker;
        if (result == null) {
            return null;
        }
        // Returns a copy, so callers cannot change the cached array.
        return Arrays.copyOf(result, result.length);
    }

    /**
     * Fills v, gms, int, up and t; int comes from the base task's signals, or from the fallback
     * when that task did not succeed.
     */
    public final Map buildBaseSignals() {
        HashMap map = new HashMap<>();
        SignalTasks tasks = (SignalTasks) this.secondary;
        Task task = (Task) tasks.baseTask;
        // The fallback is fetched on every call, whether or not the task succeeded.
        AdSignals fallback = ((SignalsSupplier) tasks.baseFallback).get();
        AdSignals signals = task.isSuccessful() ? (AdSignals) task.getResult() : fallback;
        map.put("v", ((SignalConfig) this.primary).sdkVersion);
        map.put("gms", ((SignalConfig) this.primary).gmsVersion);
        map.put("int", signals.getIntFlag());
        map.put("up", ((UptimeInfo) this.queue).uptime);
        // A new Throwable records the call stack at the moment the map is built.
        map.put("t", new Throwable());
        return map;
    }

    /**
     * Creates a web view with the default ad size and ties a WebViewLoadFuture to its page-load
     * listener before loading the URL, so the returned future is the one that listener reports to.
     */
    @Override
    public final AdFuture call() throws AdLoadException {
        Context context = (Context) this.primary;
        SignalGenerator signalGenerator = (SignalGenerator) this.secondary;
        VersionInfo versionInfo = (VersionInfo) this.tertiary;
        zza adManager = (zza) this.queue;
        String url = (String) this.worker;
        zzt.zzz();
        AdWebViewCore webView = WebViewFactory.create(context, AdSizes.defaultSize(), "", false, false,
                signalGenerator, null, versionInfo, null, adManager, new WebViewClientListener(), null, null);
        WebViewLoadFuture future = new WebViewLoadFuture(webView);
        AdWebViewImpl webViewImpl = (AdWebViewImpl) webView;
        WebViewClientAdapter clientAdapter = webViewImpl.getWebViewClientAdapter();
        IndexedCallback callback = new IndexedCallback(future, 9);
        ((WebViewClientImpl) clientAdapter).pageLoadListener = callback;
        // The listener is installed before loadUrl, so no page-load event arrives before the
        // callback is in place.
        webViewImpl.loadUrl(url);
        return future;
    }

    /**
     * Kind 4 keeps a SettableFuture in primary, so it returns early instead of casting that slot
     * to a service client.
     */
    @Override
    public final void zzc() {
        switch (this.kind) {
            case 4:
                return;
            default: {
                BaseGmsClient client = (GassServiceClient) this.primary;
                // Disconnects only a non-null client that is connected or still connecting;
                // otherwise nothing happens.
                if (client != null && (client.isConnected() || ((GassServiceClient) this.primary).isConnecting())) {
                    ((GassServiceClient) this.primary).disconnect();
                }
                return;
            }
        }
    }

    /**
     * Kind 6, the file-bytes role: queue holds the file that getFileBytes reads, and worker starts
     * null so the first call reads the file.
     */
    public GassClient(FileStore store, File source, File file, File target) {
        kind = 6;
        this.primary = store;
        this.secondary = source;
        this.tertiary = target;
        this.queue = file;
    }

    /**
     * Kind 3 stores the instance itself in worker.
     */
    public GassClient(AdComponentImpl component, RequestModule module, Long value, String label) {
        kind = 3;
        this.worker = this;
        this.tertiary = component;
        this.queue = module;
        this.primary = value;
        this.secondary = label;
    }

    /**
     * Kind 4, the overlay role used by zza: the host sits in worker and the future to complete
     * sits in primary.
     */
    public GassClient(OverlayHost host, SettableFuture result, ViewEventData eventData, ViewEventExtras extras,
            HandleSlot slot) {
        kind = 4;
        this.worker = host;
        this.primary = result;
        this.secondary = eventData;
        this.tertiary = extras;
        this.queue = slot;
    }

    /**
     * Kind 8 holds codec setup values, with worker explicitly cleared.
     */
    public GassClient(CodecDescriptor codec, MediaFormat format, TrackFormat trackFormat, Surface surface) {
        kind = 8;
        this.primary = codec;
        this.secondary = format;
        this.tertiary = trackFormat;
        this.queue = surface;
        this.worker = null;
    }

    /**
     * General form: the caller picks the kind and fills the slots in order.
     */
    public GassClient(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.queue = fourth;
        this.worker = fifth;
    }

    /**
     * Kind 7 builds the recipient KEM from the private key up front and keeps the key, bytes,
     * algorithm name and point format in the other slots.
     */
    public GassClient(ECPrivateKey key, byte[] bytes, String algorithm, EllipticCurves.PointFormatType format) {
        kind = 7;
        this.primary = key;
        this.secondary = new EciesHkdfRecipientKem(key);
        this.queue = bytes;
        this.tertiary = algorithm;
        this.worker = format;
    }

    public GassClient(Context context, String packageName, String clientVersion) {
        kind = 5;
        this.secondary = packageName;
        this.tertiary = clientVersion;
        // The thread is started before its looper is requested, because HandlerThread.getLooper
        // returns null for a thread that has not started.
        Thread thread = new HandlerThread("GassClient");
        this.worker = thread;
        thread.start();
        this.primary = new GassServiceClient(context, ((HandlerThread) this.worker).getLooper(), this, this, 9200000);
        // The queue exists before connecting, because the connection callbacks put into it and may
        // run on the worker thread as soon as the connection attempt begins.
        this.queue = new LinkedBlockingQueue<>();
        ((GassServiceClient) this.primary).checkAvailabilityAndConnect();
    }

    /**
     * Kind 4 callback: starts the overlay load through the host's controller, stores a handle for
     * the task in the shared slot, then links the result future to the task's future.
     */
    @Override
    public final void zza(View view) {
        SettableFuture result = (SettableFuture) this.primary;
        OverlayController controller = ((OverlayHost) this.worker).controller;
        ViewEventData eventData = (ViewEventData) this.secondary;
        ViewEventExtras extras = (ViewEventExtras) this.tertiary;
        HandleSlot slot = (HandleSlot) this.queue;
        // A host without a controller fails here with NullPointerException, before any load
        // starts.
        Objects.requireNonNull(controller);
        LoadListener listener = new LoadListener() { };
        OverlayTask task = ((OverlayLoader) controller.loader)
                .load(new OverlayRequest(eventData, extras, null), listener);
        CompositeHandle handle = new CompositeHandle(controller, task, 20);
        // The handle is stored under the slot's monitor before the result is linked, so it is
        // already in place by the time the result future can complete.
        synchronized (slot) {
            slot.handle = handle;
        }
        result.setFuture(task.getFuture());
    }

    /**
     * Queues the placeholder exactly as onConnected does on failure; an interrupted put is dropped
     * without a trace.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            ((LinkedBlockingQueue) this.queue).put(createEmptyInfo());
        } catch (InterruptedException unused) {
        }
    }

    /**
     * The same fallback applies when the connection cannot be made.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult status) {
        try {
            ((LinkedBlockingQueue) this.queue).put(createEmptyInfo());
        } catch (InterruptedException unused) {
        }
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public final void zzb() {
    }
}
