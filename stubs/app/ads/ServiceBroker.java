package app.ads;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Google Play services' BaseGmsClient (its listener field is private): a client that
 * asks for its remote service with its scopes, and reports a failed connection to its callback.
 */
public abstract class ServiceBroker {
    /** Told when the connection fails. */
    public interface FailureCallback {
        void onResult(ConnectionResult result);
    }

    public FailureCallback callback;
    public Set<?> scopes = Collections.emptySet();

    /** The scopes the client asks the service for. */
    public Set<?> getClientVersion() {
        return scopes;
    }

    public abstract void getRemoteService(Object accountAccessor, Set<?> scopes);
}
