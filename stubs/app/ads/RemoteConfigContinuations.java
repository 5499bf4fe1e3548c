package app.ads;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config's continuations that drop a result (firebase-config), which
 * are not served here: after the defaults are stored, and after a fetch, only success counts.
 */
public final class RemoteConfigContinuations implements SuccessContinuation<ConfigContainer, Void> {
    public static final RemoteConfigContinuations IGNORE_RESULT = new RemoteConfigContinuations(0);
    public static final RemoteConfigContinuations IGNORE_FETCH_RESULT = new RemoteConfigContinuations(1);

    public final int kind;

    private RemoteConfigContinuations(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(ConfigContainer result) {
        return Tasks.forResult(null);
    }
}
