package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

/**
 * Sets up the offerwall for the main activity (MainDrawerFragment.onCreate): the credits the
 * offerwall grants reach RewardListenerAdapter, which turns them into free premium days.
 */
public final class MainActivitySetup {
    public final MainActivity activity;

    public MainActivitySetup(MainActivity activity) {
        this.activity = activity;
        // The listener holds this activity for as long as IronSource keeps it.
        IronSource.setOfferwallListener(new RewardListenerAdapter(activity));
    }
}
