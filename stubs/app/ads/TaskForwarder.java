package app.ads;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Google Play services' connection-failed listener (not served). */
public interface TaskForwarder {
    void forwardTask(ConnectionResult result);
}
