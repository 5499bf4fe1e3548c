package app.ads;

import java.util.Map;

/** Stand-in for an ad SDK's network client (not served): handles a finished request. */
public interface ServiceClient {
    /** No response source is registered here. */
    default Lookup lookup(LookupKey key) {
        return () -> null;
    }

    interface Lookup {
        Object result();
    }

    void handleResponse(String deviceId, int url, Throwable status, byte[] text, Map map);
}
