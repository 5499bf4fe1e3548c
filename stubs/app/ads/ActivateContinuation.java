package app.ads;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config's activate step (firebase-config), which is not served here:
 * a fetched config newer than the active one becomes active. The result tells whether it did.
 */
public final class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    public final RemoteConfigClient remoteConfig;

    public ActivateContinuation(RemoteConfigClient remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void ignored) {
        ConfigContainer fetched = remoteConfig.fetchHandler.fetchedConfigsCache.current();
        ConfigContainer active = remoteConfig.activatedCache.current();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return Tasks.forResult(false);
        }
        // Unlike Firebase, the fetched config is not cleared after activation.
        remoteConfig.activatedCache.put(fetched);
        return Tasks.forResult(true);
    }
}
