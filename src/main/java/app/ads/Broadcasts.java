package app.ads;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Counters the sound player keeps for the ads (plays since the last ad, the reward state of the
 * rewarded video) and the local "stopped_sound" broadcast that follows a stop.
 */
public final class Broadcasts {
    /** Plays counted toward the next ad; SoundPlayerManager and SoundPlayerListener count them. */
    public static int playCount;
    /** An ad may come once playCount is past this. */
    public static int playsBeforeAd = 5;
    /** ... and once this much time has passed since the last ad (ms). */
    public static long minAdIntervalMs = 60000L;
    /** Set when a rewarded video granted its reward; RewardListenerAdapter reads and clears it. */
    public static boolean rewarded;
    public static int rewardCount;

    private Broadcasts() {
    }

    /**
     * Tells the app's local receivers that the sounds stopped (MainDrawerFragment's
     * SoundStopReceiver resets the play button), as the player service does when its last sound
     * ends.
     */
    public static void send(Context context) {
        // The intent is sent through LocalBroadcastManager, so only receivers registered with it
        // in this process hear it. A receiver registered on the context directly misses it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("stopped_sound"));
    }
}
