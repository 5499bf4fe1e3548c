/*
 * Drives MainActivity's big button, sound spinner and stop button under Robolectric, and checks
 * what reaches BackgroundPlayService: the start intent, its foreground notification, the players
 * it makes and the static activeCount. Every test gets its activity through start(), which keeps
 * the controller in app so that tearDown can pass it to SoundHost.tearDown. Preferences such as
 * "loop", "play_style" and "playInBackground" are committed before start() in each test that uses
 * them. tapAndPlay bundles the usual path: click, idle, run the service from its start intent,
 * then wait until player 0 has played.
 */
package com.zalbera.buttonandsoundboard;

import static com.zalbera.buttonandsoundboard.AppHost.runUntil;
import static com.zalbera.buttonandsoundboard.SoundHost.nextStartedService;
import static com.zalbera.buttonandsoundboard.SoundHost.player;
import static com.zalbera.buttonandsoundboard.SoundHost.playing;
import static com.zalbera.buttonandsoundboard.SoundHost.runService;
import static com.zalbera.buttonandsoundboard.SoundHost.runUntilPlayed;
import static com.zalbera.buttonandsoundboard.SoundHost.tint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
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

/** The big button plays the chosen sound through the player service; stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    private static final String HIGH = "sound/app_files/sounds/beep_high.ogg";
    private static final String LOW = "sound/app_files/sounds/beep_low.ogg";

    /**
     * Set by start(); a controller built directly with AppHost.start(), as in the spinner test, is
     * destroyed by that test itself.
     */
    private ActivityController<MainActivity> app;

    @Before
    public void setUp() {
        // Runs before every test, so the decoder is registered before any player is made.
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
     * Returns the service that handled the tap's start intent, once its first player (index 0) has
     * played.
     */
    private static BackgroundPlayService tapAndPlay(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(10);
        BackgroundPlayService service = runService(nextStartedService());
        runUntilPlayed(player(service, 0));
        return service;
    }

    /** A looping sound plays until something stops it. */
    private static void loop() {
        // commit() writes at once, so the flag is stored before the activity that reads it is
        // started.
        AppHost.prefs().edit().putBoolean("loop", true).commit();
    }

    @Test
    public void tapPlaysTheChosenSoundThroughTheService() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(10);

        // The tap starts the service with action "app_start" and two extras: the asset path, and
        // the file name without folder or ".ogg", so HIGH gives "beep_high".
        Intent start = nextStartedService();
        assertEquals("app_start", start.getAction());
        assertEquals(BackgroundPlayService.class.getName(), start.getComponent().getClassName());
        assertEquals(HIGH, start.getStringExtra("sound_location"));
        assertEquals("beep_high", start.getStringExtra("sound_name"));
        // The tint changes to the stopFab colour at the tap, before the service has even run.
        assertEquals(ContextCompat.getColor(main, R.color.stopFab), tint(main));

        BackgroundPlayService service = runService(start);
        // The foreground notification's text is the sound's name.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("beep_high", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        SimpleExoPlayer player = player(service, 0);
        runUntilPlayed(player);
        assertEquals("asset:///" + HIGH, playing(player));
    }

    @Test
    public void theSoundPickedInTheSpinnerIsPlayed() throws Exception {
        MainActivity main = start();
        Spinner spinner = main.findViewById(R.id.sound_spinner);
        // The spinner holds exactly two sounds, with "beep_low" second.
        assertEquals(2, spinner.getCount());
        assertEquals("beep_low", spinner.getItemAtPosition(1));
        spinner.setSelection(1);
        // The idle lets the selection listener run before the tap.
        AppHost.idle(10);

        BackgroundPlayService service = tapAndPlay(main);
        assertEquals("asset:///" + LOW, playing(player(service, 0)));
    }

    @Test
    public void theSpinnerChoiceIsKeptForTheNextStart() {
        ActivityController<MainActivity> first = AppHost.start();
        ((Spinner) first.get().findViewById(R.id.sound_spinner)).setSelection(1);
        // The lifecycle runs in order pause, stop, destroy; by then the position is stored under
        // "selected_sound".
        first.pause().stop().destroy();
        assertEquals(1, AppHost.prefs().getInt("selected_sound", 0));

        MainActivity again = start();
        assertEquals(1, ((Spinner) again.findViewById(R.id.sound_spinner)).getSelectedItemPosition());
    }

    @Test
    public void stopReleasesThePlayersAndResetsTheTint() throws Exception {
        // Loop keeps the sound on, so it is still playing when stop is clicked.
        loop();
        MainActivity main = start();
        BackgroundPlayService service = tapAndPlay(main);

        main.findViewById(R.id.play_fab).performClick();
        AppHost.idle(10);
        // After stop the player is idle, its busy flag is cleared, the count is zero and the
        // service has stopped itself.
        assertEquals(Player.STATE_IDLE, player(service, 0).getPlaybackState());
        assertFalse((Boolean) service.manager.busyFlags.get(0));
        assertEquals(0, BackgroundPlayService.activeCount);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(ContextCompat.getColor(main, R.color.stopfab_stop), tint(main));
    }

    @Test
    public void theServiceStopsItselfWhenTheLastSoundEnds() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(10);
        BackgroundPlayService service = runService(nextStartedService());
        // a second tap while the first sound is on goes to the running service, on a second player
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(10);
        // No second start intent: the tap reached the service that was already running, which now
        // holds two players.
        assertNull(nextStartedService());
        assertEquals(2, service.manager.players.size());

        // the service's count and state each time one of the two sounds has ended
        List<String> atEachEnd = new ArrayList<>();
        // One listener per player logs the count, whether the service has stopped itself, and the
        // tint, at the moment that player ends.
        for (int i = 0; i < 2; i++) {
            player(service, i).addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_ENDED) {
                        atEachEnd.add(BackgroundPlayService.activeCount + " playing, stopped itself: "
                                + shadowOf(service).isStoppedBySelf() + ", playing tint: "
                                + (tint(main) == ContextCompat.getColor(main, R.color.stopFab)));
                    }
                }
            });
        }
        // the two sounds may end within one step of the clock: each end is recorded as it happens
        runUntil(() -> atEachEnd.size() == 2);
        // The tint goes back only after both ends, so the clock runs on a little before the final
        // check.
        AppHost.idle(10);
        // Trace: the first end leaves the count at 1 with the service still running; the second
        // end brings it to 0 and the service stops itself, yet at both moments the tint is still
        // the playing colour.
        assertEquals(List.of("1 playing, stopped itself: false, playing tint: true",
                "0 playing, stopped itself: true, playing tint: true"), atEachEnd);
        assertEquals(ContextCompat.getColor(main, R.color.stopfab_stop), tint(main));
    }

    @Test
    public void withLoopOnTheSoundStartsOverInsteadOfEnding() throws Exception {
        loop();
        MainActivity main = start();
        BackgroundPlayService service = tapAndPlay(main);
        SimpleExoPlayer player = player(service, 0);
        // Loop on gives REPEAT_MODE_ALL on the player.
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        boolean[] startedOver = {false};
        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo from, Player.PositionInfo to, int reason) {
                // An automatic transition is the jump back to the start; |= keeps the flag true
                // once it has been seen, and an array is used because the anonymous class can only
                // capture an effectively final variable.
                startedOver[0] |= reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION;
            }
        });
        runUntil(() -> startedOver[0]);
        assertTrue(player.isPlaying());
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertEquals(1, BackgroundPlayService.activeCount);
    }

    @Test
    public void withPlayStyleZeroATapRestartsTheOnePlayer() throws Exception {
        loop();
        // Play style 0, with loop keeping the first sound on, makes the second tap reuse the one
        // player: still one player and a count of 1.
        AppHost.prefs().edit().putInt("play_style", 0).commit();
        MainActivity main = start();
        BackgroundPlayService service = tapAndPlay(main);
        main.findViewById(R.id.mainButton).performClick();
        AppHost.idle(10);
        assertEquals(1, service.manager.players.size());
        assertEquals(1, BackgroundPlayService.activeCount);
    }

    @Test
    public void leavingTheAppStopsTheSoundAndBackCloses() throws Exception {
        loop();
        MainActivity main = start();
        BackgroundPlayService service = tapAndPlay(main);
        // Without background play, leaving the app stops the service and leaves the player idle,
        // and back then finishes the activity.
        app.userLeaving();
        AppHost.idle(10);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(Player.STATE_IDLE, player(service, 0).getPlaybackState());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void withPlayInBackgroundTheSoundGoesOnAndBackGoesHome() throws Exception {
        loop();
        // Background play needs premium; here the sound goes on after leaving, and back sends the
        // user home with a CATEGORY_HOME intent instead of finishing.
        AppHost.buyPremium();
        AppHost.prefs().edit().putBoolean("playInBackground", true).commit();
        MainActivity main = start();
        BackgroundPlayService service = tapAndPlay(main);
        app.userLeaving();
        AppHost.idle(10);
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertTrue(player(service, 0).isPlaying());

        main.onBackPressed();
        assertFalse(main.isFinishing());
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
