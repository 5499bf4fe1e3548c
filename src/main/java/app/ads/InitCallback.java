package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told by MobileAds when the ads SDK has finished setting up for the drawer fragment (StartupTask
 * case 0).
 */
public final class InitCallback implements OnInitializationCompleteListener {
    public final MainDrawerFragment fragment;

    public InitCallback(MainDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // A fragment that went away while the SDK was setting up has nothing left to show ads in.
        if (!fragment.isAdded()) {
            return;
        }
        // Counts every adapter the SDK reports, whatever its state. An empty map logs 0.
        Log.i("MobileAds", "Mobile Ads initialised with " + status.getAdapterStatusMap().size() + " adapters");
    }
}
