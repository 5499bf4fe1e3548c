package app.ads;

import java.util.Map;

/**
 * Stand-in for an ad SDK's network response callback (library internals, not served), merged into
 * CompositeHandler: a finished request with its status, body and headers.
 */
public interface ErrorListener {
    void onResponse(String deviceId, int url, Throwable status, byte[] text, Map map);
}
