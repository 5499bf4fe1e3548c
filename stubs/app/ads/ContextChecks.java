package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's checks of the app context (not served): nothing is checked here. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void validate(Context context, boolean enabled) {
    }
}
