/*
 * Serialises pending ad requests, starting a new one only when activeRequest is null. The
 * constructor installs a ResponseDispatcher wrapping this queue into the ad config. Under the
 * queue lock, processQueue either clears the backlog or pops requests until one passes the per-key
 * cap, then schedules it with its timeout. It clears the backlog when the QUEUE_DISABLED flag is
 * on and the zzt settings check is off.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestQueue {
    public final AdUnitHolder store;
    public final EventBridge scheduler;
    public final ArrayDeque pending;
    public ActiveRequest activeRequest;
    public int sequence = 1;

    public RequestQueue(AdUnitHolder store, AdConfig adConfig, EventBridge scheduler) {
        this.store = store;
        this.scheduler = scheduler;
        this.pending = new ArrayDeque();
        ResponseDispatcher dispatcher = new ResponseDispatcher(this, 25);
        adConfig.dispatcher = dispatcher;
    }

    public final void processQueue() {
        synchronized (this) {
            ConfigFlag key = ConfigKeys.QUEUE_DISABLED;
            Object stored = ConfigHolder.instance.flags.get(key);
            // Unboxes the stored flag, so a missing entry throws NullPointerException; a true
            // O0k33f0sgM value lets processing run even when the flag is on.
            if (!(Boolean) stored || zzt.zzo().getSettings().zzg().O0k33f0sgM) {
                synchronized (this) {
                    boolean allDone = this.activeRequest == null;
                    // A request already in flight blocks new starts, and nothing is dequeued.
                    if (!allDone) {
                        return;
                    }
                    while (!this.pending.isEmpty()) {
                        PendingRequest request = (PendingRequest) this.pending.pollFirst();
                        if (request != null) {
                            // requests without a key are dropped
                            if (request.key == null) continue;
                            boolean eligible;
                            AdUnitHolder store = this.store;
                            synchronized (store) {
                                RequestRecord record = (RequestRecord) store.records.get(request.key);
                                // Eligible when the key has no record or its record count is below
                                // maxActive. Ineligible requests have already been polled, so they
                                // are discarded rather than kept for later.
                                eligible = record == null || record.getCount() < ((StoreConfig) store.config).maxActive;
                            }
                            if (!eligible) continue;
                        }
                        ActiveRequest active = new ActiveRequest(this.store, this.scheduler, request);
                        this.activeRequest = active;
                        WebBridgeAdapter callback = new WebBridgeAdapter((Object) this, request, 20, null);
                        synchronized (active) {
                            // Schedules on the active request's scheduler with the request timeout
                            // and attaches the callback. The following return means only the first
                            // eligible request starts per call.
                            FutureUtils.addCallback(FutureUtils.schedule(active.scheduler, Priority.DEFAULT, request.timeout), callback, request.timeout);
                        }
                        return;
                    }
                }
                return;
            }
            // Reached only when queueing is disabled, and the whole backlog is discarded.
            this.pending.clear();
        }
    }

}
