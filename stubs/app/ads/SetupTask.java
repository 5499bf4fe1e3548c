package app.ads;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK's set-up step with an ad size (not served): nothing is set up
 * here, since no ad is loaded.
 */
public final class SetupTask implements Runnable {
    public final SetupRequest request;
    public final Bundle adSize;
    public final int kind;

    public SetupTask(SetupRequest request, Bundle adSize, int kind) {
        this.request = request;
        this.adSize = adSize;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
