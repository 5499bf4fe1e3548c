/*
 * Tests the countdown picked in the toolbar's timer dialog, reading the countdown TextView, the
 * FAB tint and the service start intents. The dialog is opened by calling onOptionsItemSelected
 * directly, and options are picked by their label. setUp and tearDown work as in the sound tests:
 * register the decoder, zero BackgroundPlayService.activeCount, and pass the stored controller to
 * SoundHost.tearDown. The chosen time survives a restart, "0 s" turns the timer off, and the
 * dialog's background checkbox depends on premium.
 */
package com.zalbera.buttonandsoundboard;

import static com.zalbera.buttonandsoundboard.SoundHost.nextStartedService;
import static com.zalbera.buttonandsoundboard.SoundHost.tint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A countdown chosen in the toolbar's timer dialog; the sound plays when it ends. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    /**
     * Set by start() so that tearDown can release it.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() {
        SoundHost.registerVorbisDecoder();
        // a new process: nothing plays
        BackgroundPlayService.activeCount = 0;
    }

    @After
    public void tearDown() {
        SoundHost.tearDown(app);
    }

    private MainActivity start() {
        app = AppHost.start();
        return app.get();
    }

    /**
     * Calls the menu handler directly instead of clicking the toolbar; the latest dialog must then
     * be showing.
     */
    private static Dialog openTimerDialog(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        main.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.toolbar_menu_timer));
        AppHost.idle(10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Finds the row whose item equals the label and clicks it, passing its position as both
     * position and id; an unknown label fails the test.
     */
    private static void choose(Dialog dialog, String option) {
        ListView list = dialog.findViewById(R.id.timer_list);
        for (int i = 0; i < list.getCount(); i++) {
            if (option.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                AppHost.idle(10);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    private static String countdown(MainActivity main) {
        return ((TextView) main.findViewById(R.id.countDownTimer)).getText().toString();
    }

    @Test
    public void aFiveSecondTimerCountsDownThenPlaysTheSound() throws Exception {
        MainActivity main = start();
        Dialog dialog = openTimerDialog(main);
        choose(dialog, "5 s");
        assertFalse(dialog.isShowing());
        assertEquals("5", countdown(main));

        // The counter is zeroed so that only decoders started after the tap are counted.
        SoundHost.decodersStarted.set(0);
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(10);
        // During the countdown the tint is the countdowncol colour.
        assertEquals(ContextCompat.getColor(main, R.color.countdowncol), tint(main));
        List<String> shown = new ArrayList<>();
        shown.add(countdown(main));
        // Four one-second steps, each expected to move the countdown down by one with no service
        // started yet: "5" down to "1".
        for (int second = 1; second < 5; second++) {
            AppHost.idle(1000);
            assertNull(nextStartedService());
            shown.add(countdown(main));
        }
        // The fifth second reaches "0".
        AppHost.idle(1000);
        shown.add(countdown(main));
        assertEquals(List.of("5", "4", "3", "2", "1", "0"), shown);
        // the timer's click (button/button_timer.ogg) played on a player of its own
        AppHost.runUntil(() -> SoundHost.decodersStarted.get() > 0);

        // Only after the countdown does the service start, with the default sound.
        Intent start = nextStartedService();
        assertEquals("app_start", start.getAction());
        assertEquals("sound/app_files/sounds/beep_high.ogg", start.getStringExtra("sound_location"));
        assertEquals(ContextCompat.getColor(main, R.color.stopFab), tint(main));
    }

    @Test
    public void stopDuringTheCountdownCancelsIt() {
        MainActivity main = start();
        choose(openTimerDialog(main), "5 s");
        main.findViewById(R.id.mainButton).performClick();
        // 2010 ms covers two one-second ticks plus a small margin, so 5 has dropped to "3".
        AppHost.idle(2010);
        assertEquals("3", countdown(main));

        // Stop puts the countdown back to the chosen 5 and the tint back to stop; ten more seconds
        // without a start intent show it was cancelled.
        main.findViewById(R.id.play_fab).performClick();
        AppHost.idle(10);
        assertEquals("5", countdown(main));
        assertEquals(ContextCompat.getColor(main, R.color.stopfab_stop), tint(main));
        AppHost.idle(10000);
        assertNull(nextStartedService());
        assertEquals("5", countdown(main));
    }

    @Test
    public void theBackgroundBoxIsRefusedWithoutPremium() {
        MainActivity main = start();
        Dialog dialog = openTimerDialog(main);
        CheckBox box = dialog.findViewById(R.id.timerBackgroundCheckbox);
        assertEquals("playInBackgroundText", box.getText().toString());
        // Without premium the click is undone, nothing is stored, and a second dialog (the promo)
        // opens on top.
        box.performClick();
        AppHost.idle(10);
        assertFalse(box.isChecked());
        assertFalse(AppHost.prefs().getBoolean("playInBackground", false));
        Dialog promo = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, promo);
        assertTrue(promo.isShowing());
    }

    @Test
    public void aPremiumUserSetsTheBackgroundBox() {
        AppHost.buyPremium();
        MainActivity main = start();
        Dialog dialog = openTimerDialog(main);
        CheckBox box = dialog.findViewById(R.id.timerBackgroundCheckbox);
        box.performClick();
        assertTrue(box.isChecked());
        assertTrue(AppHost.prefs().getBoolean("playInBackground", false));
        // With premium the box stays checked, the preference is stored and no other dialog opens.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theChoiceIsKeptAndZeroSecondsTurnsTheTimerOff() {
        ActivityController<MainActivity> first = AppHost.start();
        choose(openTimerDialog(first.get()), "10 s");
        // The first activity is destroyed so that the next start reads the stored choice.
        first.pause().stop().destroy();

        MainActivity main = start();
        // The stored 10 seconds show at once, with no tap.
        assertEquals("10", countdown(main));
        Dialog dialog = openTimerDialog(main);
        ListView list = dialog.findViewById(R.id.timer_list);
        assertEquals("10 s", list.getItemAtPosition(list.getCheckedItemPosition()));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle(10);
        assertFalse(dialog.isShowing());
        assertEquals("10", countdown(main));

        choose(openTimerDialog(main), "0 s");
        // "0 s" empties the countdown text, and a tap then starts the service immediately.
        assertEquals("", countdown(main));
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(10);
        assertEquals("app_start", nextStartedService().getAction());
    }

    @Test
    public void whenTheTimedSoundEndsTheNextTapCountsDownAgain() throws Exception {
        MainActivity main = start();
        choose(openTimerDialog(main), "3 s");
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(3010);
        BackgroundPlayService service = SoundHost.runService(nextStartedService());
        // Waits until the timed sound ends and the service stops itself; the countdown is then
        // back at "3" and the tint is stop.
        AppHost.runUntil(() -> shadowOf(service).isStoppedBySelf());
        assertEquals("3", countdown(main));
        assertEquals(ContextCompat.getColor(main, R.color.stopfab_stop), tint(main));

        main.findViewById(R.id.mainButton).performClick();
        // A new tap counts down again: after 1010 ms it shows "2" and no service has started.
        AppHost.idle(1010);
        assertEquals("2", countdown(main));
        assertNull(nextStartedService());
    }
}
