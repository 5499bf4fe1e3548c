package app.ads;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics' dispatcher of result bundles (the measurement service is not
 * served): it hands the bundle to its receiver.
 */
public final class ResultDispatcher {
    public void dispatch(ResultRecord record, Bundle result) {
        record.onResult(result);
    }
}
