/*
 * Tests the home-screen widget under Robolectric. Some tests open the set-up activity the way the
 * launcher does, pick a sound and a colour in the picker fragment, and then check the stored
 * preferences and the activity result. Others write the preferences by hand and call updateWidget
 * on the provider. They then read the views the shadow widget manager holds and click the widget
 * to capture the broadcast it sends. The helpers share the application and the shadow widget
 * manager held in the fields.
 */
package com.zalbera.buttonandsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;
import com.zalbera.buttonandsoundboard.widget.ApplicationWidgetProvider;
import com.zalbera.buttonandsoundboard.widget.WidgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import app.ads.MainContentFragment;

/** The home-screen widget: configure it, draw it, tap it to play. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    /**
     * Two asset paths stored as widget sounds; updateDrawsTheColourAndTheTap switches from one to
     * the other to check that the tap follows the stored path.
     */
    private static final String BEEP_LOW = "sound/app_files/sounds/beep_low.ogg";
    private static final String BEEP_HIGH = "sound/app_files/sounds/beep_high.ogg";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow hands out widget ids through createWidget, and getViewFor returns the views built
     * from the latest update for an id.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** The launcher adds a widget and starts its set-up activity with the new id. */
    private WidgetActivity configure(int widgetId) {
        // The configure action with the id as an extra imitates the launcher;
        // withoutAWidgetIdTheSetUpEnds builds the activity without this extra.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup() drives the activity through create, start and resume, so the picker fragment is
        // attached before picker() looks it up.
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class, intent).setup().get();
        AppHost.idle(500);
        return activity;
    }

    private static MainContentFragment picker(WidgetActivity activity) {
        // The tag must match the one the activity gives the picker, or this returns null and the
        // test fails on its first use of the fragment.
        return (MainContentFragment) activity.getSupportFragmentManager().findFragmentByTag("FRAG_MAIN_CONTENT_WIDGET");
    }

    /**
     * Passes a null view and uses the position as the id, which is enough to fire the list's
     * item-click listener as a touch would.
     */
    private static void choose(View list, int position) {
        ((ListView) list).performItemClick(null, position, position);
    }

    /** The pending intent of the widget's tap, fired as the launcher would. */
    private Intent tap(int widgetId) throws Exception {
        View widget = widgets.getViewFor(widgetId);
        widget.findViewById(R.id.widgetView).performClick();
        // The newest recorded broadcast is the one this click sent, so earlier taps in the same
        // test do not get in the way.
        return shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
    }

    @Test
    public void configuringStoresTheSoundAndColourAndAddsTheWidget() {
        // The widget is premium: the state a purchase writes.
        AppHost.prefs().edit().putBoolean("removedAds", true).commit();
        // The id returned here is the suffix of every preference key the set-up writes for this
        // widget.
        int widgetId = widgets.createWidget(ApplicationWidgetProvider.class, R.layout.zminntkpyrffknubkaefyilufahvs);
        WidgetActivity activity = configure(widgetId);
        MainContentFragment picker = picker(activity);
        // With removedAds already true, the set-up shows no premium notice.
        assertNull(ShadowDialog.getLatestDialog());

        // Item 1 of the provider tab and item 4 of the installed tab must give the colour blue and
        // the low beep that the asserts below expect.
        choose(picker.providerTab.getView(), 1);
        choose(picker.installedTab.getView(), 4);
        picker.selectButton.performClick();

        // Keys are the prefix plus the widget id; for id 1 the sound is stored under
        // "appwidget_sound_location_1".
        assertEquals(BEEP_LOW, AppHost.prefs().getString("appwidget_sound_location_" + widgetId, null));
        assertEquals("blue", AppHost.prefs().getString("appwidget_sound_color_" + widgetId, null));
        assertTrue(activity.isFinishing());
        // An OK result carrying the same widget id back is what tells the launcher to keep the new
        // widget.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    @Test
    public void theSelectButtonWaitsForASoundAndAColour() {
        AppHost.prefs().edit().putBoolean("removedAds", true).commit();
        WidgetActivity activity = configure(widgets.createWidget(ApplicationWidgetProvider.class,
                R.layout.zminntkpyrffknubkaefyilufahvs));
        MainContentFragment picker = picker(activity);

        // A sound alone is not enough: the first press of select leaves the activity open, and
        // only once a colour is chosen does the press finish it.
        choose(picker.installedTab.getView(), 0);
        picker.selectButton.performClick();
        assertFalse(activity.isFinishing());
        choose(picker.providerTab.getView(), 0);
        picker.selectButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPremiumTheNoticeClosesTheSetUp() {
        // With no removedAds preference, the premium notice dialog opens as soon as set-up starts.
        WidgetActivity activity = configure(widgets.createWidget(ApplicationWidgetProvider.class,
                R.layout.zminntkpyrffknubkaefyilufahvs));

        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle(100);
        assertTrue(activity.isFinishing());
        // A cancelled result makes the launcher drop the widget that was just added.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutAWidgetIdTheSetUpEnds() {
        // With no widget id in the intent, the activity finishes during setup.
        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateDrawsTheColourAndTheTap() throws Exception {
        int widgetId = widgets.createWidget(ApplicationWidgetProvider.class, R.layout.zminntkpyrffknubkaefyilufahvs);
        // Not set up yet: the default colour, and a tap does nothing.
        ImageView defaultButton = widgets.getViewFor(widgetId).findViewById(R.id.mainButton);
        // Before any preferences exist, the button shows the default drawable.
        assertEquals(R.drawable.tqnxatwjqbnrcqvjhmykku, shadowOf(defaultButton.getDrawable()).getCreatedFromResId());
        widgets.getViewFor(widgetId).findViewById(R.id.widgetView).performClick();
        // An unconfigured widget has no tap action, so clicking it records no broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        AppHost.prefs().edit()
                .putString("appwidget_sound_location_" + widgetId, BEEP_LOW)
                .putString("appwidget_sound_color_" + widgetId, "green")
                .commit();

        // Calling updateWidget directly makes the provider read the preferences written above
        // without going through the set-up activity.
        ApplicationWidgetProvider.updateWidget(app, AppWidgetManager.getInstance(app), widgetId);

        ImageView button = widgets.getViewFor(widgetId).findViewById(R.id.mainButton);
        assertEquals(R.drawable.ydnyjfgzjauudubgxoptjvyvepbwsd, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertNotNull(((ImageView) widgets.getViewFor(widgetId).findViewById(R.id.btn_pic)).getDrawable());
        Intent tap = tap(widgetId);
        // The tap goes back to the provider as a "widget_start" broadcast that carries the stored
        // sound path.
        assertEquals("widget_start", tap.getAction());
        assertEquals(ApplicationWidgetProvider.class.getName(), tap.getComponent().getClassName());
        assertEquals(BEEP_LOW, tap.getStringExtra("com.sweettangerine.kamehameha.soundfile"));

        // Set up again with another sound: the tap plays the new one.
        AppHost.prefs().edit().putString("appwidget_sound_location_" + widgetId, BEEP_HIGH).commit();
        // A second update replaces the tap's pending intent, so the next tap carries the new path.
        ApplicationWidgetProvider.updateWidget(app, AppWidgetManager.getInstance(app), widgetId);
        assertEquals(BEEP_HIGH, tap(widgetId).getStringExtra("com.sweettangerine.kamehameha.soundfile"));
    }

    @Test
    public void tappingTheWidgetPlaysItsSound() throws Exception {
        int widgetId = widgets.createWidget(ApplicationWidgetProvider.class, R.layout.zminntkpyrffknubkaefyilufahvs);
        AppHost.prefs().edit().putString("appwidget_sound_location_" + widgetId, BEEP_LOW).commit();
        ApplicationWidgetProvider.updateWidget(app, AppWidgetManager.getInstance(app), widgetId);

        tap(widgetId);
        AppHost.idle(100);

        // The provider reacts to the tap broadcast by starting the background service with action
        // "app_start" and the sound path.
        Intent start = SoundHost.nextStartedService();
        assertEquals(BackgroundPlayService.class.getName(), start.getComponent().getClassName());
        assertEquals("app_start", start.getAction());
        assertEquals(BEEP_LOW, start.getStringExtra("sound_location"));

        // While the service plays, a second tap hands the sound to it instead of a new start.
        SoundHost.runService(start);
        try {
            assertEquals(1, BackgroundPlayService.activeCount);
            tap(widgetId);
            AppHost.idle(100);
            assertNull(SoundHost.nextStartedService());
            assertEquals(2, BackgroundPlayService.activeCount);
        } finally {
            // Kept in finally so the cleanup runs even when an assert fails.
            SoundHost.tearDown(null);
        }
    }
}
