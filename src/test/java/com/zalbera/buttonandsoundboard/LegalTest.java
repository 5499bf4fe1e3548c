/*
 * Exercises the navigation drawer's rate, share, suggestion and legal items, the launch-counted
 * rate prompt, and the back and toolbar-up paths, each test starting the app through AppHost.
 * Items are chosen with pick, which runs the menu action and idles half a second. installHandler
 * fakes an outside app by registering an activity with a matching intent filter, so that the
 * started intent can be read from the activity's shadow; the no-handler test shows that without
 * one no intent is started. frames draws the decor again and again so that drawer animations
 * advance, and findText searches the view tree for an exact text.
 */
package com.zalbera.buttonandsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import app.LegalFragment;
import app.RateDialog;

/** The drawer's rate, share, suggestion and legal items; back and toolbar-up. */
@RunWith(RobolectricTestRunner.class)
public class LegalTest {

    private static void pick(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        // Half a second covers the fragment transaction or dialog that the item starts.
        AppHost.idle(500);
    }

    /** Runs the screen's frames for a second: the drawer slides while it is drawn. */
    private static void frames(MainActivity main) {
        View decor = main.getWindow().getDecorView();
        // The bitmap takes the laid-out decor's size, so this needs an activity whose decor has a
        // nonzero size; 60 frames of 16 ms add up to about one second.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            AppHost.idle(16);
            decor.draw(canvas);
        }
    }

    private static RateDialog rateDialog(MainActivity main) {
        // The rate dialog is found by its tag; null means it is not shown or has been dismissed.
        return (RateDialog) main.getSupportFragmentManager().findFragmentByTag("dialog_experience");
    }

    /** Some app takes the intent (none is installed under Robolectric). */
    private static void installHandler(IntentFilter filter) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Any component name works here; what counts is that its filter matches the intent the app
        // starts.
        ComponentName handler = new ComponentName("org.example.handler", "org.example.handler.Handler");
        pm.addActivityIfNotPresent(handler);
        pm.addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void rateItemShowsTheRateDialog() {
        MainActivity main = AppHost.start().get();
        // A plain start prompts nothing, since no consent is stored (see the launch-count test).
        assertNull(rateDialog(main));

        pick(main, R.id.menuitem_rate);

        RateDialog dialog = rateDialog(main);
        assertTrue(dialog.getDialog().isShowing());
        // The button shows the label name rateText, as the screen shows it here.
        assertEquals("rateText", ((TextView) dialog.requireView().findViewById(R.id.rate_button)).getText().toString());
    }

    @Test
    public void rateAndNoBothStopThePrompt() {
        MainActivity main = AppHost.start().get();
        pick(main, R.id.menuitem_rate);
        // "No" closes the dialog and sets dont_show_rate.
        rateDialog(main).requireView().findViewById(R.id.rate_no_button).performClick();
        AppHost.idle(500);
        assertNull(rateDialog(main));
        assertTrue(AppHost.prefs().getBoolean("dont_show_rate", false));

        // Clearing the prefs resets that flag, so the second half tests the rate button on its
        // own.
        AppHost.prefs().edit().clear().commit();
        pick(main, R.id.menuitem_rate);
        rateDialog(main).requireView().findViewById(R.id.rate_button).performClick();
        // Two seconds, longer than elsewhere, lets the review request fail and be logged.
        AppHost.idle(2000);
        assertNull(rateDialog(main));
        assertTrue(AppHost.prefs().getBoolean("dont_show_rate", false));
        // No store here: the review request fails and the user does not count as having rated.
        assertFalse(main.getMainFragment().alreadyRated);
        // Exactly one log line under ReviewCompleteListener is the trace of that failed request.
        assertEquals(1, ShadowLog.getLogsForTag("ReviewCompleteListener").size());
    }

    @Test
    public void shareItemSendsTheStoreLink() throws Exception {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        // startActivity adds the default category to an implicit intent, so the filter must list
        // it to match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        installHandler(filter);
        MainActivity main = AppHost.start().get();

        pick(main, R.id.menuitem_share);

        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the store listing of this app's package, and the subject begins with
        // the app name.
        assertEquals("https://play.google.com/store/apps/details?id=com.sweettangerine.kamehameha",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(main.getString(R.string.app_name)));
    }

    @Test
    public void suggestionItemWritesAMailWithNameAndVersion() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        // A mailto scheme with the default category is enough for ACTION_SENDTO to resolve to the
        // handler.
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        installHandler(filter);
        MainActivity main = AppHost.start().get();

        pick(main, R.id.menuitem_write_suggestion);

        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The data is a bare mailto: with no address, and the subject is the app name followed by
        // " v" and the version.
        assertEquals(main.getString(R.string.app_name) + " v1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void withNoAppToTakeThemShareAndSuggestionStartNothing() {
        MainActivity main = AppHost.start().get();
        pick(main, R.id.menuitem_share);
        pick(main, R.id.menuitem_write_suggestion);
        // With no handler, both items start nothing and the app carries on.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void legalItemOpensTheLegalPageOverALockedDrawer() {
        MainActivity main = AppHost.start().get();
        pick(main, R.id.menuitem_legal);

        FragmentManager fm = main.getSupportFragmentManager();
        // The legal page is added as a single back-stack entry named legal.
        assertEquals(1, fm.getBackStackEntryCount());
        assertEquals("legal", fm.getBackStackEntryAt(0).getName());
        LegalFragment legal = null;
        // The loop keeps the last LegalFragment among the fragments it finds.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof LegalFragment) {
                legal = (LegalFragment) f;
            }
        }
        assertTrue(legal.isResumed());
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));

        // Its pages: the privacy policy, the libraries and the info page.
        ViewPager pager = legal.requireView().findViewById(R.id.legal_pager);
        assertEquals(3, pager.getAdapter().getCount());

        // Toolbar-up pops it and unlocks the drawer; so does an action-bar item while it is open.
        Toolbar toolbar = legal.requireView().findViewById(R.id.legal_toolbar);
        // Clicking each ImageButton child reaches the toolbar's navigation button without knowing
        // its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        AppHost.idle(500);
        assertEquals(0, fm.getBackStackEntryCount());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));

        pick(main, R.id.menuitem_legal);
        assertEquals(1, fm.getBackStackEntryCount());
        // android.R.id.home is the item that the action bar's up sends; here it is passed straight
        // to the activity.
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        AppHost.idle(500);
        assertEquals(0, fm.getBackStackEntryCount());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void theRatePromptComesAtTheFifthCountedLaunchWithConsentStoredAndOnline() {
        // Without a stored consent choice launches are not counted and nothing is offered.
        AppHost.prefs().edit().putLong("launch_count", 10).commit();
        // The count stays at 10, because without consent the start neither counts the launch nor
        // prompts.
        assertNull(rateDialog(AppHost.start().get()));
        assertEquals(10, AppHost.prefs().getLong("launch_count", 0));

        AppHost.prefs().edit().putInt("consent_status", 1).putLong("launch_count", 3).commit();
        // With consent each start adds one: 3 becomes 4 with no prompt, and the next start,
        // reaching 5, shows it.
        assertNull(rateDialog(AppHost.start().get()));
        assertEquals(4, AppHost.prefs().getLong("launch_count", 0));
        assertTrue(rateDialog(AppHost.start().get()).getDialog().isShowing());
        assertEquals(5, AppHost.prefs().getLong("launch_count", 0));

        // Offline the launch counts, but the prompt waits.
        AppHost.connectivity().setActiveNetworkInfo(null);
        // Offline the count still goes up, from 5 to 6.
        assertNull(rateDialog(AppHost.start().get()));
        assertEquals(6, AppHost.prefs().getLong("launch_count", 0));

        // Once the user has answered it, it never comes again.
        AppHost.connectivity().setActiveNetworkInfo(AppHost.connected());
        AppHost.prefs().edit().putBoolean("dont_show_rate", true).commit();
        // dont_show_rate stops the counting as well as the prompt, so the count stays at 6.
        assertNull(rateDialog(AppHost.start().get()));
        assertEquals(6, AppHost.prefs().getLong("launch_count", 0));
    }

    @Test
    public void backClosesTheOverlayThenTheDrawerThenTheApp() {
        MainActivity main = AppHost.start().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        pick(main, R.id.menuitem_legal);

        // With the legal page open, back pops it and unlocks the drawer instead of leaving the
        // app.
        main.onBackPressed();
        AppHost.idle(500);
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
        assertFalse(main.isFinishing());

        drawer.open();
        // The drawer opens with an animation, so frames runs it before isOpen is checked; the same
        // holds for closing.
        frames(main);
        assertTrue(drawer.isOpen());
        main.onBackPressed();
        frames(main);
        assertFalse(drawer.isOpen());
        assertFalse(main.isFinishing());

        // With no page open and the drawer closed, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backGoesHomeWhileSoundsPlayInTheBackground() {
        // With playInBackground set, the main button hands its sound to the background service.
        AppHost.prefs().edit().putBoolean("playInBackground", true).commit();
        MainActivity main = AppHost.start().get();
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(500);
        // SoundHost runs the service that the button started, so a sound is playing when back is
        // pressed.
        SoundHost.runService(SoundHost.nextStartedService());
        try {
            main.onBackPressed();
            // Back then sends the user to the home screen instead of finishing, and the activity
            // stays alive.
            Intent home = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_MAIN, home.getAction());
            assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
            assertFalse(main.isFinishing());
        } finally {
            // tearDown runs in finally, so the service is stopped even when an assertion fails and
            // the next test starts without it.
            SoundHost.tearDown(null);
        }
    }

    @Test
    public void legalPagesShowThePolicyAndOpenTheLibraryLinks() {
        MainActivity main = AppHost.start().get();
        pick(main, R.id.menuitem_legal);
        View pages = main.findViewById(R.id.legal_pager);

        WebView policy = pages.findViewById(R.id.webView);
        // The first page loads the privacy policy's address into its WebView.
        assertEquals("https://www.softworks.example/privacy_policy/Light.html", shadowOf(policy).getLastLoadedUrl());

        ((ViewPager) pages).setCurrentItem(1, false);
        AppHost.idle(500);
        // A library's link text is shown without its scheme, and clicking it opens an ACTION_VIEW
        // for the https address.
        findText(pages, "github.com/google/ExoPlayer").performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://github.com/google/ExoPlayer", link.getDataString());
        // The licence link is found by its tag, mit.
        pages.findViewWithTag("mit").performClick();
        assertEquals("https://opensource.org/licenses/MIT", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineThePrivacyPageShowsTheNoInternetContent() {
        AppHost.connectivity().setActiveNetworkInfo(null);
        AppHost.prefs().edit().putBoolean("removedAds", true).commit();
        MainActivity main = AppHost.start().get();
        pick(main, R.id.menuitem_legal);

        // Offline no WebView is made, and the pager's first child is the no-internet layout
        // instead.
        assertNull(main.findViewById(R.id.webView));
        // Only the no-internet picture: its texts and buttons are hidden.
        ViewGroup offline = (ViewGroup) ((ViewGroup) main.findViewById(R.id.legal_pager)).getChildAt(0);
        assertTrue(offline.getChildAt(0) instanceof ImageView);
        assertEquals(View.VISIBLE, offline.getChildAt(0).getVisibility());
        for (int i = 1; i < offline.getChildCount(); i++) {
            assertEquals(View.GONE, offline.getChildAt(i).getVisibility());
        }
    }

    private static View findText(View view, String text) {
        // The search goes depth-first in child order, and the first exact match wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A leaf view, or a group in which nothing matched, gives null.
        return null;
    }
}
