package app.ads;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Continuation that resumes a native ad load once a cached response lookup finishes, either
 * serving the cached data or falling back to a fresh load.
 */
public final class ContinuationWrapper implements Continuation2 {
    public final Completion request;
    public final LoadMode mode;
    public final NativeAdLoader callbackHolder;
    public final PendingRequest listeners;
    public final LoadConfig taskState;

    public ContinuationWrapper(NativeAdLoader nativeAdLoader, Completion completion, PendingRequest pendingRequest, LoadConfig loadConfig, LoadMode loadMode) {
        this.callbackHolder = nativeAdLoader;
        this.request = completion;
        this.listeners = pendingRequest;
        this.taskState = loadConfig;
        this.mode = loadMode;
    }

    @Override
    public final ResponseFuture continueWith(Object obj) {
        // A null holder means nothing was found and the load below runs with the original
        // completion unchanged.
        ResponseHolder responseHolder = (ResponseHolder) obj;

        NativeAdLoader nativeAdLoader = this.callbackHolder;
        Completion completion = this.request;
        PendingRequest pendingRequest = this.listeners;
        LoadConfig loadConfig = this.taskState;
        LoadMode loadMode = this.mode;
        Objects.requireNonNull(nativeAdLoader);

        if (responseHolder != null) {
            RequestKey requestKey = responseHolder.key;
            // Build a new request with updated key
            PendingRequest newRequest = new PendingRequest(pendingRequest.loader, pendingRequest.completion, pendingRequest.listeners, pendingRequest.config, pendingRequest.mode, pendingRequest.eventJson, requestKey);

            // Cached data is served directly and no network load is started; the rebuilt request
            // is queued so it is still tracked.
            if (responseHolder.data != null) {
                nativeAdLoader.state = null;
                RequestQueue q = (RequestQueue) nativeAdLoader.event;
                synchronized (q) {
                    q.pending.add(newRequest);
                }
                return nativeAdLoader.handleResult(responseHolder.data, completion);
            } else {
                // No data: take over the active request if its key matches
                RequestQueue q = (RequestQueue) nativeAdLoader.event;
                ProcessingJob jobToReject = null;
                synchronized (q) {
                    // The outer lock is held for the whole check; the inner lock on the same queue
                    // is reentrant and adds no extra exclusion.
                    q.state = 2;
                    ActiveRequest activeReq;
                    boolean isIdle;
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
                                // The active request is taken over only when both keys are
                                // non-null and equal; any mismatch or missing key falls through to
                                // a fresh load.
                                if (activeKey == null || requestKey == null || !activeKey.equals(requestKey)) {
                                    jobToReject = null;
                                } else {
                                    // Marking it finished under its own lock stops a second
                                    // continuation from also claiming the same job.
                                    activeReq.finished = true;
                                    jobToReject = activeReq.job;
                                }
                            }
                        }
                    }
                }
                // The claimed job's result is reused and any failure is mapped through error code
                // 13, so no duplicate load is issued.
                if (jobToReject != null) {
                    nativeAdLoader.state = null;
                    return FutureUtils.andThen(jobToReject, new ErrorMapper(nativeAdLoader, 13), (Executor) nativeAdLoader.flag);
                }
                // Otherwise push pending and update completion
                RequestQueue q2 = (RequestQueue) nativeAdLoader.event;
                synchronized (q2) {
                    q2.pending.add(newRequest);
                }
                // The fresh load carries the holder's payload with code 19 in place of the
                // caller's original completion.
                completion = new Completion((RequestEvent) completion.event, responseHolder.payload, 19, null);
            }
        }

        // Perform the actual load
        ResponseFuture loadResult = ((AdService) nativeAdLoader.owner).load(completion, loadConfig, loadMode);
        // The mode is recorded only after a real load is issued; the cached and takeover paths
        // clear it to null instead.
        nativeAdLoader.state = loadMode;
        return loadResult;
    }
}
