package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's pipeline of request handlers (not served): no request runs through it here. */
public class RequestPipeline {
    public final List successHandlers = new ArrayList();
    public final List errorHandlers = new ArrayList();
    public Object owner;

    public void initCallbacks(RequestState state, Executor executor) {
    }

    public void addSuccessTask(RequestState state, Executor executor) {
    }

    public void addErrorTask(RequestState state, Executor executor) {
    }

    public void addFinalTask(RequestState state, Executor executor) {
    }
}
