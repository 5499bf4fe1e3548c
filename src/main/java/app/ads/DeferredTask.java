/*
 * A Runnable that carries a target, an argument and a timestamp and, when run, dispatches on
 * taskType. Type 0 records on an Owner's service, type 1 notifies a Holder's listener, and type 2
 * passes a Bundle to a BundleHandler. Any other type submits a request to a Session and flushes
 * its tracker. Each branch casts target and argument to the types it expects, so mismatched values
 * throw ClassCastException.
 */
package app.ads;

import android.os.Bundle;

public final class DeferredTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final long timestamp;

    // same as the four-argument constructor, but takes the argument before the target
    public DeferredTask(Object argument, Object target, long ts, int taskType, OverloadMarker marker) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.timestamp = ts;
    }

    public DeferredTask(Object target, Object argument, long ts, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.timestamp = ts;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                long timestamp = this.timestamp;
                ((Owner) this.target).service.record((String) this.argument, timestamp);
                Owner bridge2 = (Owner) this.target;
                bridge2.service.add(bridge2.toString());
                return;
            }
            case 1: {
                Holder holder = (Holder) this.argument;
                Object target = this.target;
                long timestamp2 = this.timestamp;
                Listener listener = (Listener) holder.listener;
                int mode = BlockSettings.mode;
                // The listener receives the target, not the holder, along with the stored
                // timestamp.
                listener.onEvent(target, timestamp2);
                return;
            }
            case 2: {
                BundleHandler handler = (BundleHandler) this.argument;
                Bundle result = (Bundle) this.target;
                long timestamp3 = this.timestamp;
                handler.handle(result, timestamp3);
                return;
            }
        }
        // Reached for any taskType other than 0, 1 or 2.
        Session session = (Session) this.target;
        long timestamp4 = this.timestamp;
        session.submit((SessionRequest) this.argument, false, timestamp4);
        Session session2 = (Session) this.target;
        // pending is cleared only after submit returns. The app's tracker is then prepared,
        // flushed and given a follow-up Callback, in that order.
        session2.pending = null;
        Tracker tracker = ((AnalyticsApp) session2.app).getTracker();
        tracker.prepare();
        tracker.flush();
        Callback cb = new Callback(tracker, null, 23);
        tracker.post(cb);
    }

}
