package app.ads;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play Billing's internal helper class; ResponseStatus reads value only so that the
 * class is initialised. It holds the number of processors, the helper's thread-pool size, reads the
 * response code and debug message of a reply bundle and logs warnings (BillingCallable names it
 * BillingUtil).
 */
public final class BillingLog {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private BillingLog() {
    }

    /** The reply's "RESPONSE_CODE": 0 (OK) when it has none, 6 (ERROR) without a reply or with a value that is no number. */
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The reply's "DEBUG_MESSAGE", or "" when it has none. */
    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
