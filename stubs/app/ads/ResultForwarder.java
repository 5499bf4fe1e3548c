package app.ads;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Google Play services' client connection callbacks (library internals, not served),
 * merged into CompositeHandler: a connection result to forward, and the outcome of binding a
 * service.
 */
public interface ResultForwarder {
    void forwardTask(ConnectionResult result);

    void notifyCompletion(ConnectionResult connectionResult);
}
