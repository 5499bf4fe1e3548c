package com.zalbera.buttonandsoundboard.application.main.sound;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sweettangerine.kamehameha.R;

import app.ads.SoundPlayerManager;

/**
 * Plays the sounds, in the foreground so that they go on while the app is in the background.
 * Started with "app_start" ("sound_location", optional "sound_name") when nothing plays; while it
 * runs, further sounds come as the local "start_sound_sv_open" with the same extras. Each sound
 * started adds one to activeCount; SoundPlayerListener takes one off per ended sound and, at 0,
 * stops the service. The global "release_sound" stops every sound and the service.
 */
public class BackgroundPlayService extends Service {
    /**
     * Changing this id makes a new channel, and the user's settings for the old one do not carry
     * over.
     */
    public static final String CHANNEL_ID = "sound_playback";
    public static final int NOTIFICATION_ID = 1;

    /** The sounds started and not yet ended (0: nothing plays, the service is not needed). */
    public static int activeCount;
    /** When the last ad was shown (ms); ads are not shown by the service, so it stays 0. */
    public static long lastAdShownTime;

    public SoundPlayerManager manager;

    private final BroadcastReceiver startReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            play(intent);
        }
    };

    private final BroadcastReceiver releaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            release();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        manager = new SoundPlayerManager(this);
        // A local broadcast: only this process can send start_sound_sv_open.
        LocalBroadcastManager.getInstance(this).registerReceiver(startReceiver, new IntentFilter("start_sound_sv_open"));
        registerReleaseReceiver(this, releaseReceiver);
    }

    /**
     * Registers a receiver of "release_sound", which the app itself sends only (stop button, leaving
     * the app, the last sound's end), so from API 33 it is not exported.
     */
    public static void registerReleaseReceiver(Context context, BroadcastReceiver receiver) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, new IntentFilter("release_sound"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter("release_sound"));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent still gets a notification, with the app name as its text.
        String name = intent == null ? null : intent.getStringExtra("sound_name");
        // A service started with startForegroundService must call startForeground at once.
        startForeground(NOTIFICATION_ID, buildNotification(name != null ? name : getString(R.string.app_name)));
        // Any other action only puts the service in the foreground; nothing plays.
        if (intent != null && "app_start".equals(intent.getAction())) {
            play(intent);
        }
        // Not restarted after the process dies: the sounds end with it, and activeCount would
        // start again at 0.
        return START_NOT_STICKY;
    }

    /**
     * Plays the intent's sound with the saved settings: pref "loop" repeats it, pref "play_style"
     * picks the player (0: player 0 starts over, 1: a free player, so sounds overlap).
     */
    public void play(Intent intent) {
        String location = intent.getStringExtra("sound_location");
        // With no location nothing plays and activeCount is not raised, so the count stays in step
        // with the sounds that end.
        if (location == null) {
            return;
        }
        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Static, so the setting reaches every player in the process, not just this sound.
        SoundPlayerManager.looping = prefs.getBoolean("loop", false);
        // Default 1: when no style is saved, sounds overlap.
        int playStyle = prefs.getInt("play_style", 1);
        // Player 0 starting over ends no sound of its own, so a sound it still plays is not counted twice.
        boolean restart = playStyle == 0 && (Boolean) manager.busyFlags.get(0);
        manager.play(location, playStyle);
        if (!restart) {
            activeCount++;
        }
    }

    /** "release_sound": every sound stops and the service with them. */
    public void release() {
        manager.resetPlayers();
        // Set to 0, not lowered, because every sound has just stopped at once.
        activeCount = 0;
        // true also removes the notification.
        stopForeground(true);
        stopSelf();
    }

    public Notification buildNotification(String soundName) {
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel whose id already exists keeps the channel, so doing this on every
            // start adds none.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.sound_notification_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(soundName)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        // Both receivers go before the players stop, so no late broadcast can start a sound in a
        // destroyed service.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(startReceiver);
        unregisterReceiver(releaseReceiver);
        manager.stopAll();
        // Also reset here, because the service can be destroyed without release().
        activeCount = 0;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only ever started, never bound.
        return null;
    }
}
