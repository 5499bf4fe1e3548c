/*
 * Walks one start of the app: the splash must hand off to MainActivity and finish, and the main
 * screen, built separately through AppHost.start(), must show the expected title, toolbar and
 * drawer items and header texts. Menu titles are compared as literal strings. Finally it checks
 * that the main content fragment is resumed and the big button is on screen.
 */
package com.zalbera.buttonandsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.SoundPlayFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash's next activity is MainActivity, and the splash finishes once it has started
        // it.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen is built through AppHost rather than from the splash's intent.
        MainActivity main = AppHost.start().get();

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle().toString());
        Menu actions = toolbar.getMenu();
        assertEquals("timerText", actions.findItem(R.id.toolbar_menu_timer).getTitle().toString());
        assertEquals("ringtoneText", actions.findItem(R.id.toolbar_menu_ringtone).getTitle().toString());

        NavigationView nav = main.findViewById(R.id.navigation_view);
        assertEquals("rateText", nav.getMenu().findItem(R.id.menuitem_rate).getTitle().toString());
        assertEquals("changeLanguageText", nav.getMenu().findItem(R.id.menuitem_changelanguage).getTitle().toString());
        View header = nav.getHeaderView(0);
        assertEquals("v1.0", ((TextView) header.findViewById(R.id.appver)).getText().toString());
        assertEquals("Maple Studio", ((TextView) header.findViewById(R.id.header_brand_name)).getText().toString());

        // The main fragment's content must be a SoundPlayFragment that has reached resumed.
        SoundPlayFragment sounds = main.getMainFragment().findMainContentFragment();
        assertNotNull(sounds);
        assertTrue(sounds.isResumed());
        assertTrue(main.findViewById(R.id.mainButton).isShown());
    }
}
