package app.ads;

import android.view.View;
import android.widget.Toast;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;

/**
 * The no-internet screen's two buttons: 0 tries the connection again, 1 opens the premium dialog.
 */
public final class ClickListener implements View.OnClickListener {
    public final SoundboardFragment fragment;
    public final int button;

    public ClickListener(SoundboardFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // A tap can arrive after the fragment has left its activity, and requireActivity would
        // throw then.
        if (!fragment.isAdded()) {
            return;
        }
        MainActivity activity = (MainActivity) fragment.requireActivity();
        switch (button) {
            case 0: {
                // The fresh state goes out as the connectivity broadcast, so the screen leaves the
                // same way as when the network comes back by itself.
                boolean connected = IPUtils.isNetworkConnected(activity.getApplicationContext());
                activity.sendBroadcast(IPUtils.buildConnectivityIntent(activity.ipUtils, !connected));
                // Only a failed retry shows a toast. On success the screen simply goes away.
                if (!connected) {
                    Toast.makeText(activity, LanguageHelper.currentItem().noConnectionToast, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Any button value other than 0 opens the premium dialog.
            default: {
                MainDrawerFragment drawerFragment = activity.getMainFragment();
                // The drawer fragment or its premium manager may not exist yet. The tap then does
                // nothing.
                if (drawerFragment != null && drawerFragment.premiumManager != null) {
                    drawerFragment.premiumManager.showPremiumDialog();
                }
                break;
            }
        }
    }
}
