/*
 * Runs one of several small jobs chosen by an integer id, so that a single Runnable type can be
 * posted to an executor or handler for many purposes. The constructor stores two untyped objects,
 * and run() casts them to whatever the chosen case expects. The jobs include detaching text
 * watchers, draining an extraction queue, notifying listeners, forwarding intents, events and
 * errors, invoking Task callbacks under a lock, and collecting ad query signals into JSON. A
 * caller must pair each id with objects of the matching types, or run() throws ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Chooses the branch in run(); ids 0 to 14 have their own cases, and every other value falls
     * to the signal-collection default.
     */
    public final int taskId;
    public final Object data;
    /**
     * The only non-final field; run() reads it once into a local, so a change made after run()
     * starts has no effect on that run.
     */
    public Object target;

    /**
     * Stores the first argument as data and the second as target, which is the reverse of the
     * four-argument constructor below.
     */
    public BackgroundTask(Object obj, Object obj2, int i) {
        this.taskId = i;
        this.data = obj;
        this.target = obj2;
    }

    @Override
    public void run() {
        int i = this.taskId;
        Object obj = this.data;
        Object obj2 = this.target;
        String signalsJson;
        // taskId selects which job this instance performs on data and target
        switch (i) {
            case 0:
                ((AutoCompleteTextView) obj2).removeTextChangedListener(((AutoCompleteWatcher) ((TextWatcherWrapper) obj).watcher).textWatcher);
                return;
            // Same as case 0, but for an EditText and a different watcher wrapper type.
            case 1:
                ((EditText) obj2).removeTextChangedListener(((EditTextWatcher) ((TextWatcherWrapper) obj).watcher).textWatcher);
                return;
            case 2:
                ExtractionService extractionService = (ExtractionService) obj2;
                Bundle bundle = (Bundle) obj;
                ConfigSupplier configSupplier = extractionService.configSupplier;
                Objects.requireNonNull(configSupplier);
                // The loop runs only when the config supplier, evaluated with this bundle, yields
                // true; otherwise the job ends at once.
                if (((Boolean) configSupplier.get(new ConfigCallable(configSupplier, bundle, 1))).booleanValue()) {
                    ExtractionLog extractionLog = extractionService.runner;
                    Objects.requireNonNull(extractionLog);
                    Logger logger = ExtractionLog.logger;
                    logger.info("Run extractor loop");
                    // The atomic flag allows only one drain loop at a time, so a second task
                    // posted while the loop is running logs a warning and leaves.
                    if (!extractionLog.running.compareAndSet(false, true)) {
                        logger.warn("runLoop already looping; return");
                        return;
                    }
                    while (true) {
                        ExtractionTask next;
                        try {
                            next = extractionLog.queue.next();
                        } catch (TaskQueueException taskQueueException) {
                            logger.error("Error while getting next extraction task: %s", taskQueueException.getMessage());
                            // A queue error is recorded only when its code is zero or more; in
                            // both cases next becomes null, which ends the loop below.
                            if (taskQueueException.code >= 0) {
                                ((ExtractionStore) ((ExtractorProvider) extractionLog.provider).get()).recordError(taskQueueException.code);
                                extractionLog.reportFailure(taskQueueException.code, taskQueueException);
                            }
                            next = null;
                        }
                        if (next != null) {
                            try {
                                // Dispatches on the runtime task class; a type not listed here is
                                // logged and skipped, and the loop keeps going.
                                if (next instanceof UrlExtractionTask) {
                                    extractionLog.urlHandler.process((UrlExtractionTask) next);
                                } else {
                                    if (next instanceof ImageExtractionTask) {
                                        extractionLog.imageHandler.process((ImageExtractionTask) next);
                                    } else {
                                        if (next instanceof TextExtractionTask) {
                                            extractionLog.textHandler.process((TextExtractionTask) next);
                                        } else if (next instanceof EventTask) {
                                            extractionLog.eventHandler.process((EventTask) next);
                                        } else if (next instanceof ResultTask) {
                                            extractionLog.resultHandler.process((ResultTask) next);
                                        } else if (next instanceof ErrorTask) {
                                            extractionLog.errorHandler.process((ErrorTask) next);
                                        } else {
                                            logger.error("Unknown task type: %s", next.getClass().getName());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failing task is recorded and reported under its own id; the
                                // loop then continues with the next queued task.
                                logger.error("Error during extraction task: %s", e.getMessage());
                                ((ExtractionStore) ((ExtractorProvider) extractionLog.provider).get()).recordError(next.id);
                                extractionLog.reportFailure(next.id, e);
                            }
                        } else {
                            // The flag is cleared only on this exit path, so a later task can
                            // start a new loop once the queue returns null.
                            extractionLog.running.set(false);
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 3:
                ExtractionService extractionService2 = (ExtractionService) obj2;
                synchronized (extractionService2) {
                    // Iterates over a copy of the listeners, so a listener that adds or removes
                    // listeners during onUpdate does not disturb this loop.
                    for (Listener listener : new HashSet<>(extractionService2.listeners)) {
                        listener.onUpdate();
                    }
                }
                return;
            case 4:
                IntentHandler intentHandler = (IntentHandler) obj2;
                Intent intent = (Intent) obj;
                intentHandler.handler.handle(intent);
                return;
            // Forwards the event's name, value and flags unchanged to the dispatcher's sink.
            case 5:
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) obj2;
                EventTask eventTask = (EventTask) obj;
                eventDispatcher2.sink.dispatch(eventTask.name, eventTask.value, eventTask.flags);
                return;
            case 6:
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) obj2;
                ErrorTask errorTask = (ErrorTask) obj;
                errorDispatcher.sink.report(errorTask.name, errorTask.detail, errorTask.cause);
                return;
            // Cases 7 to 9 hold the shared lock while checking and invoking the callback, so a
            // callback cleared under the same lock is not invoked after it is set to null.
            case 7:
                synchronized (((SharedState) obj).lock) {
                    if (((SharedState) obj).callback != null) {
                        ((OnCompleteListener) ((SharedState) obj).callback).onComplete((Task) obj2);
                    }
                }
                return;
            case 8:
                synchronized (((SharedState) obj).lock) {
                    if (((SharedState) obj).callback != null) {
                        OnFailureListener failureListener = (OnFailureListener) ((SharedState) obj).callback;
                        TaskResult taskResult = (TaskResult) obj2;
                        Exception payload;
                        // Reads the exception under the result's own lock, nested inside the
                        // shared lock; code that takes these locks in the opposite order could
                        // deadlock against this.
                        synchronized (taskResult.lock) {
                            payload = taskResult.exception;
                        }
                        failureListener.onFailure(payload);
                    }
                }
                return;
            case 9:
                synchronized (((SharedState) obj).lock) {
                    if (((SharedState) obj).callback != null) {
                        ((OnSuccessListener) ((SharedState) obj).callback).onSuccess(((TaskResult) obj2).getPayload());
                    }
                }
                return;
            case 10:
                TaskRunner4.handleResult((TaskRunner4) obj, (ResultInfo) obj2);
                return;
            case 11:
                // Runs the callable on this thread and chains the returned Task to a Notifier
                // built from this task; if call() throws, the exception goes to the completion
                // source instead.
                try {
                    ((Task) ((Callable) obj2).call()).continueWith(new Notifier(this, 2));
                    return;
                } catch (Exception e2) {
                    ((TaskCompletionSource) obj).setException(e2);
                    return;
                }
            case 12:
                ((ActivityHolder) obj).listener.attach((Activity) obj2);
                return;
            case 13:
                HashMap hashMap = new HashMap();
                String str = null;
                // Builds a map from name to query string, with null where no QueryInfo exists, and
                // remembers the last non-null error it sees.
                for (Map.Entry entry2 : (Set<Map.Entry>) SignalRegistry.instance.entries.entrySet()) {
                    QueryHolderA queryHolderA = (QueryHolderA) entry2.getValue();
                    String str2 = queryHolderA.name;
                    QueryInfo queryInfo = queryHolderA.queryInfo;
                    hashMap.put(str2, queryInfo != null ? queryInfo.getQuery() : null);
                    String str3 = queryHolderA.error;
                    if (str3 != null) {
                        str = str3;
                    }
                }
                // The map's contents take priority over errors. For example, two entries, one
                // carrying an error, give a map of size 2, so JSON is sent and the error is
                // dropped. Only an empty map with no error yields an empty string.
                if (hashMap.size() > 0) {
                    signalsJson = new JSONObject(hashMap).toString();
                    ((SignalsHandler) obj2).onSignalsCollected(signalsJson);
                    return;
                } else if (str == null) {
                    ((SignalsHandler) obj2).onSignalsCollected("");
                    return;
                } else {
                    ((SignalsHandler) obj2).onSignalsCollectionFailed(str);
                    return;
                }
            case 14:
                HashMap hashMap2 = new HashMap();
                SignalMapStore holderState = SignalHolder.state;
                Map holderSignals;
                // Both branches pick the same signals map, so the kind value does not change the
                // result.
                switch (holderState.kind) {
                    case 3:
                        holderSignals = holderState.signals;
                        break;
                    default:
                        holderSignals = holderState.signals;
                        break;
                }
                String str4 = null;
                // Keyed by ad format; the last non-null ad unit id is passed to
                // onSignalsCollectionFailed when the map ends up empty.
                for (Map.Entry entry3 : (Set<Map.Entry>) holderSignals.entrySet()) {
                    QueryInfoRequest queryInfoRequest = (QueryInfoRequest) entry3.getValue();
                    String str5 = queryInfoRequest.adFormat;
                    QueryInfo queryInfo2 = queryInfoRequest.queryInfo;
                    hashMap2.put(str5, queryInfo2 != null ? queryInfo2.getQuery() : null);
                    String str6 = queryInfoRequest.adUnitId;
                    if (str6 != null) {
                        str4 = str6;
                    }
                }
                if (hashMap2.size() > 0) {
                    signalsJson = new JSONObject(hashMap2).toString();
                    ((SignalsHandler) obj2).onSignalsCollected(signalsJson);
                    return;
                } else if (str4 == null) {
                    ((SignalsHandler) obj2).onSignalsCollected("");
                    return;
                } else {
                    ((SignalsHandler) obj2).onSignalsCollectionFailed(str4);
                    return;
                }
            // Handles every id not matched above.
            default:
                // Replaces the static map on each run, so signals from an earlier collection never
                // carry over, and other readers of the static field see the new map.
                SignalCollector.signals = new HashMap();
                SignalMapStore collectorConfig = SignalCollector.config;
                Map collectorSignals;
                switch (collectorConfig.kind) {
                    case 3:
                        collectorSignals = collectorConfig.signals;
                        break;
                    default:
                        collectorSignals = collectorConfig.signals;
                        break;
                }
                String str7 = null;
                for (Map.Entry entry : (Set<Map.Entry>) collectorSignals.entrySet()) {
                    QueryHolderC queryHolderC = (QueryHolderC) entry.getValue();
                    SignalCollector.signals.put(queryHolderC.name, queryHolderC.queryInfo != null ? queryHolderC.queryInfo.getQuery() : null);
                    String str8 = queryHolderC.error;
                    if (str8 != null) {
                        str7 = str8;
                    }
                }
                // Same priority as case 13: any entries produce JSON, an empty map with no error
                // yields an empty string, and otherwise the last error is reported.
                if (SignalCollector.signals.size() > 0) {
                    signalsJson = new JSONObject(SignalCollector.signals).toString();
                    ((SignalsHandler) obj2).onSignalsCollected(signalsJson);
                    return;
                } else if (str7 == null) {
                    ((SignalsHandler) obj2).onSignalsCollected("");
                    return;
                } else {
                    ((SignalsHandler) obj2).onSignalsCollectionFailed(str7);
                    return;
                }
        }
    }

    /**
     * Argument order is the reverse of the three-argument constructor: the first object becomes
     * target and the second becomes data. The extraData argument is not stored.
     */
    public BackgroundTask(Object obj, Object obj2, int i, SignatureTag extraData) {
        this.taskId = i;
        this.target = obj;
        this.data = obj2;
    }
}
