/*
 * Continues an ad load after an earlier step yields a response holder, choosing between handing
 * back its data, joining an in-flight request with the same key, or starting a new load. When a
 * holder is present, a copy of the pending request carrying the response's key is queued unless
 * the in-flight request is joined. The queue's lock guards its pending list, sequence and active
 * request, and the active request's lock guards its flags. The loader's sixth field is cleared
 * when no new load starts and set to the load mode when one does.
 */
package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ContinuationWrapper implements AsyncFunction {
    public final Completion request;
    public final AdResponse mode;
    public final NativeAdLoader callbackHolder;
    public final PendingRequest listeners;
    public final BuilderFactory taskState;

    public ContinuationWrapper(NativeAdLoader nativeAdLoader, Completion completion, PendingRequest pendingRequest, BuilderFactory loadConfig, AdResponse loadMode) {
        this.callbackHolder = nativeAdLoader;
        this.request = completion;
        this.listeners = pendingRequest;
        this.taskState = loadConfig;
        this.mode = loadMode;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ResponseHolder responseHolder = (ResponseHolder) obj;

        NativeAdLoader nativeAdLoader = this.callbackHolder;
        Completion completion = this.request;
        PendingRequest pendingRequest = this.listeners;
        BuilderFactory loadConfig = this.taskState;
        AdResponse loadMode = this.mode;
        Objects.requireNonNull(nativeAdLoader);

        // A null holder skips all queue work and loads with the original completion.
        if (responseHolder != null) {
            RequestKey requestKey = responseHolder.key;
            // Build a new request with updated key
            PendingRequest newRequest = new PendingRequest(pendingRequest.loader, pendingRequest.completion, pendingRequest.listeners, pendingRequest.config, pendingRequest.mode, pendingRequest.eventJson, requestKey);

            // With data present nothing new is loaded; the data and the original completion go to
            // handleResult.
            if (responseHolder.data != null) {
                nativeAdLoader.sixth = null;
                RequestQueue q = (RequestQueue) nativeAdLoader.third;
                synchronized (q) {
                    q.pending.add(newRequest);
                }
                return nativeAdLoader.handleResult(responseHolder.data, completion);
            } else {
                // No data: take over the active request if its key matches
                RequestQueue q = (RequestQueue) nativeAdLoader.third;
                ProcessingJob jobToReject = null;
                synchronized (q) {
                    // Sequence becomes 2 whether or not an active request is later matched.
                    q.sequence = 2;
                    ActiveRequest activeReq;
                    boolean isIdle;
                    // This re-locks the queue already held above; Java monitors are reentrant, so
                    // it does not block.
                    synchronized (q) {
                        activeReq = q.activeRequest;
                        isIdle = (activeReq == null);
                    }
                    if (isIdle) {
                        jobToReject = null;
                    } else {
                        synchronized (activeReq) {
                            if (activeReq.cancelled || activeReq.finished) {
                                jobToReject = null;
                            } else {
                                RequestKey activeKey = activeReq.request.key;
                                // A null key on either side never matches, even against another
                                // null.
                                if (activeKey == null || requestKey == null || !activeKey.equals(requestKey)) {
                                    jobToReject = null;
                                } else {
                                    // Setting finished under the request's lock claims its job
                                    // once; a later matching response sees finished and falls
                                    // through.
                                    activeReq.finished = true;
                                    jobToReject = activeReq.job;
                                }
                            }
                        }
                    }
                }
                if (jobToReject != null) {
                    nativeAdLoader.sixth = null;
                    // The claimed job's future is chained through ErrorMapper on the loader's
                    // fifth executor instead of starting a load.
                    return FutureUtils.andThen(jobToReject, new ErrorMapper(nativeAdLoader, 13), (Executor) nativeAdLoader.fifth);
                }
                // Otherwise push pending and update completion
                RequestQueue q2 = (RequestQueue) nativeAdLoader.third;
                synchronized (q2) {
                    q2.pending.add(newRequest);
                }
                // The rebuilt completion keeps its owner but takes the response's payload for the
                // load below.
                completion = new Completion(completion.owner, responseHolder.payload, 19, null);
            }
        }

        // Perform the actual load
        ListenableFuture loadResult = ((ResponseLoader) nativeAdLoader.first).load(completion, loadConfig, loadMode);
        // Assigned after load returns, so a throwing load leaves sixth unchanged.
        nativeAdLoader.sixth = loadMode;
        return loadResult;
    }
}
