package app.ads;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs when the remote config fetch and activate (MainDrawerFragment.onCreate) has finished,
 * whether it worked or not: it copies the config values (fetched ones, else the defaults from
 * res/xml/dymifrpydkvuxofcdptbvjpbqjjidg) into the premium offer's fields (LoopState).
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final MainDrawerFragment fragment;
    public final RemoteConfigClient remoteConfig;
    public final int kind;

    public RemoteConfigCompleteListener(MainDrawerFragment fragment, RemoteConfigClient remoteConfig, int kind) {
        this.fragment = fragment;
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // A failed fetch still falls through. The getters then return the defaults or the last
        // activated values, so every field is always assigned.
        if (!task.isSuccessful()) {
            Log.i("FirebaseRemoteConfig", "Using the default config values.");
        }
        // A key with neither a fetched value nor an XML default reads as false, "" or 0, never as
        // null.
        LoopState.useNewLayout = remoteConfig.getBoolean("use_new_layout");
        LoopState.defaultPrice = remoteConfig.getString("default_price");
        LoopState.discountText = remoteConfig.getString("discount_text");
        LoopState.noteText = remoteConfig.getString("note_text");
        LoopState.iconVisible = remoteConfig.getBoolean("icon_visible");
        LoopState.salePeriodHours = remoteConfig.getLong("sale_period_hours");
    }
}
