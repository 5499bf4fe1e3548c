/*
 * Drives the whole app through AppHost.start, which replays SplashActivity and then MainActivity,
 * and checks what each start leaves behind. That covers the consent dialog and the stored age
 * rating, the ad request configuration and the banner's place, the premium dialog's remote-config
 * defaults, the no-internet back-stack entry and the play button's tint. network() fakes a network
 * change by setting the connectivity state before calling every registered callback, so the app
 * sees the same state whether it asks or is told. noInternetShown and button read the screen as a
 * user would: by the visible SoundboardFragment's back stack and by button text.
 */
package com.zalbera.buttonandsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import app.TaskExecutors;
import app.ads.BannerAdHolder;
import app.ads.LoopState;
import app.ads.SoundboardFragment;

/** Consent, remote-config defaults, ad set-up, connectivity and the no-internet screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

    @Test
    public void firstStartAsksForConsentAndStoresIt() {
        AppHost.start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Position 3 of the consent list, with the id passed equal to the position, is the choice
        // the test later expects to be stored as age rating "MA".
        dialog.getListView().performItemClick(null, 3, 3);
        // The negative button closes the dialog, and the test still expects a consent_status of 0
        // to be stored, so this button records a choice.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets work posted by the clicks finish before the prefs are read.
        AppHost.idle(100);

        assertEquals(0, AppHost.prefs().getInt("consent_status", -1));
        assertEquals("MA", AppHost.prefs().getString("age_rating", null));
    }

    @Test
    public void laterStartReadsTheConsentAndSetsUpTheAds() {
        // A stored consent choice makes the start skip the dialog and set the ads up from these
        // prefs.
        AppHost.prefs().edit().putInt("consent_status", 1).putString("age_rating", "PG").commit();
        MainActivity main = AppHost.start().get();

        assertNull(ShadowDialog.getLatestDialog());
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        // The stored rating is not passed through unchanged: "PG" leads to a maximum content
        // rating of "G" and the under-age tag set to 1.
        assertEquals("G", configuration.maxAdContentRating);
        assertEquals(1, configuration.tagForUnderAgeOfConsent);
        View banner = BannerAdHolder.adView;
        assertNotNull(banner);
        // The banner must be placed in the main content fragment's frame layout, and it is still
        // empty when checked.
        assertSame(main.getMainFragment().findMainContentFragment().binding.frameLayout, banner.getParent());
        assertEquals(0, ((ViewGroup) banner).getChildCount());
    }

    @Test
    public void premiumUserIsNotAskedAndGetsNoAds() {
        // Premium is written to the prefs before the start, so the start reads it as a returning
        // buyer's would be.
        AppHost.buyPremium();
        AppHost.start();

        // A premium user gets neither the consent dialog nor a banner, and the ad configuration is
        // not filled in.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", MobileAds.getRequestConfiguration().maxAdContentRating);
        assertNull(BannerAdHolder.adView);
    }

    @Test
    public void remoteConfigDefaultsReachThePremiumDialog() {
        // Setting the statics to "stale" first proves that the start rewrites them from the
        // remote-config defaults instead of keeping what an earlier test left.
        LoopState.defaultPrice = "stale";
        LoopState.noteText = "stale";
        AppHost.prefs().edit().putInt("consent_status", 1).commit();
        MainActivity main = AppHost.start().get();

        NavigationView nav = main.findViewById(R.id.navigation_view);
        // performIdentifierAction runs the drawer item's handler directly, without opening the
        // drawer.
        nav.getMenu().performIdentifierAction(R.id.menuitem_premium, 0);
        AppHost.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The price button shows the default's text as it is, and the note is hidden.
        assertEquals("defaultPrice", ((Button) dialog.findViewById(R.id.premium_price_button)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.premium_note).getVisibility());
        // There is no server: the fetch failed and the defaults stayed.
        assertEquals("failure", main.getSharedPreferences("remote_config_settings", 0).getString("last_fetch_status", null));
    }

    @Test
    public void noInternetScreenComesWhenTheNetworkGoesAndLeavesWhenItReturns() {
        // Consent is stored so that the start does not stop at the consent dialog.
        AppHost.prefs().edit().putInt("consent_status", 1).commit();
        MainActivity main = AppHost.start().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);

        // Losing the network puts the no-internet entry on the back stack and locks the drawer
        // closed behind it.
        network(false);
        assertTrue(noInternetShown(main));
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));

        // Getting the network back pops that entry, leaving the back stack empty, and unlocks the
        // drawer.
        network(true);
        assertFalse(noInternetShown(main));
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void premiumUserStaysInTheAppOffline() {
        AppHost.buyPremium();
        MainActivity main = AppHost.start().get();

        // With premium bought, losing the network does not bring up the no-internet screen.
        network(false);
        assertFalse(noInternetShown(main));
    }

    @Test
    public void offlineStartShowsOneScreenWhoseButtonsRetryAndOfferPremium() throws InterruptedException {
        AppHost.prefs().edit().putInt("consent_status", 1).commit();
        // With no active network at the start, the app must find out it is offline from the
        // start's own check, since no callback is called.
        AppHost.connectivity().setActiveNetworkInfo(null);
        MainActivity main = AppHost.start().get();
        // The start's own check (app.StartupTask on the background executor) has told the app.
        CountDownLatch checked = new CountDownLatch(1);
        // A task queued on the same executor is awaited for up to 5 seconds, and then the main
        // looper is idled so that work posted to it runs.
        TaskExecutors.defaultExecutor.execute(checked::countDown);
        assertTrue(checked.await(5, TimeUnit.SECONDS));
        AppHost.idle(100);
        // The start announces the lost connection as a broadcast whose action is built from the
        // package name, with noConnectivity set.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(told ->
                told.getAction().equals(main.getPackageName() + ".CONNECTIVITY_CHANGE")
                        && told.getBooleanExtra("noConnectivity", false)));
        FragmentManager manager = main.getSupportFragmentManager();
        // Exactly one entry, named no_internet, must be on the back stack: one screen, not a
        // stacked second copy.
        assertEquals(1, manager.getBackStackEntryCount());
        assertEquals("no_internet", manager.getBackStackEntryAt(0).getName());

        // The premium button opens the same premium dialog as the drawer item, which is dismissed
        // before the retry is tried.
        button(main, "noInternetPremiumLabel").performClick();
        AppHost.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.premium_price_button));
        dialog.dismiss();

        // Retrying while still offline only shows a toast and keeps the screen.
        button(main, "noInternetRetryLabel").performClick();
        AppHost.idle(100);
        assertEquals("noConnectionToast", ShadowToast.getTextOfLatestToast());
        assertTrue(noInternetShown(main));

        // No callback is called after the connected network is set here, so the retry button must
        // check the state itself before it removes the screen.
        AppHost.connectivity().setActiveNetworkInfo(AppHost.connected());
        button(main, "noInternetRetryLabel").performClick();
        AppHost.idle(100);
        assertFalse(noInternetShown(main));
    }

    @Test
    public void drawerHeaderGetsItsBackground() throws InterruptedException {
        AppHost.prefs().edit().putInt("consent_status", 1).commit();
        MainActivity main = AppHost.start().get();

        NavigationView nav = main.findViewById(R.id.navigation_view);
        ImageView background = nav.getHeaderView(0).findViewById(R.id.bg_header);
        // Glide decodes the picture on its own threads.
        AppHost.runUntil(() -> background.getDrawable() != null);
        assertNotNull(background.getDrawable());
    }

    @Test
    public void stoppedSoundResetsThePlayButton() {
        AppHost.prefs().edit().putInt("consent_status", 1).commit();
        MainActivity main = AppHost.start().get();

        // The main button starts a sound, which turns the floating button's tint to the stop
        // colour.
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(100);
        assertEquals(ContextCompat.getColor(main, R.color.stopFab), SoundHost.tint(main));

        // The local "stopped_sound" broadcast alone puts the tint back.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("stopped_sound"));
        AppHost.idle(100);
        assertEquals(ContextCompat.getColor(main, R.color.stopfab_stop), SoundHost.tint(main));
    }

    /** The system's side of a network that goes or comes back: the state, then the app's callbacks. */
    private static void network(boolean up) {
        // One shadow network object stands for the network in both directions; the callbacks are
        // only told that it arrived or was lost.
        Network network = ShadowNetwork.newInstance(1);
        // The state is set before the callbacks run, so a callback that checks connectivity again
        // sees the new state and not the old one.
        AppHost.connectivity().setActiveNetworkInfo(up ? AppHost.connected() : null);
        for (ConnectivityManager.NetworkCallback callback : AppHost.connectivity().getNetworkCallbacks()) {
            if (up) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        // Idling lets the fragment transactions and posted work started by the callbacks finish
        // before the caller checks.
        AppHost.idle(100);
    }

    private static boolean noInternetShown(MainActivity main) {
        FragmentManager manager = main.getSupportFragmentManager();
        for (Fragment fragment : manager.getFragments()) {
            // The screen counts as shown only while a SoundboardFragment is visible and it is the
            // only back-stack entry, named no_internet.
            if (fragment instanceof SoundboardFragment && fragment.isVisible()) {
                return manager.getBackStackEntryCount() == 1
                        && "no_internet".equals(manager.getBackStackEntryAt(0).getName());
            }
        }
        // With no visible SoundboardFragment there is no such screen.
        return false;
    }

    private static Button button(MainActivity main, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The search text is the label name itself, as the screen shows it here; exactly one match
        // is required, so a second copy of the screen fails the test.
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return (Button) found.get(0);
    }
}
