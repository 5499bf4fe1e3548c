package app.ads;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Stand-in for Firebase Remote Config's fetch failure logging (firebase-config), which is not
 * served here.
 */
public final class FetchFailureLogger implements OnFailureListener {
    public static final FetchFailureLogger INSTANCE = new FetchFailureLogger();

    private FetchFailureLogger() {
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("FirebaseRemoteConfig", "Fetch and activate failed; the defaults stay in force.", e);
    }
}
