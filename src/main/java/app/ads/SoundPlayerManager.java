/*
 * Manages a pool of ExoPlayer instances for a background play service and grows the pool when
 * every player is busy. players and busyFlags are parallel lists that share an index, and each
 * starts with one entry. play pauses other music apps, picks a player and starts the sound through
 * startPlayback. Speed, pitch and looping are static fields shared by every instance. resetPlayers
 * stops the players and frees every slot, while stopAll releases them.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;

import java.util.ArrayList;

public final class SoundPlayerManager
{
    public static float              playbackSpeed = 1.0f;
    public static boolean            looping;
    public      AudioManager         audioManager;
    public final BackgroundPlayService service;
    public static float              playbackPitch = 1.0f;
    /**
     * Holds SimpleExoPlayer objects; index i pairs with busyFlags index i.
     */
    public      ArrayList            players;
    /**
     * An entry becomes true when its player is given a sound, and resetPlayers sets them all back
     * to false.
     */
    public      ArrayList            busyFlags;
    
    public SoundPlayerManager(final BackgroundPlayService service) {
        this.service = service;
        this.audioManager = (AudioManager)service.getSystemService(Context.AUDIO_SERVICE);
        this.players = new ArrayList();
        this.busyFlags = new ArrayList<Boolean>();
        this.players.add(this.createPlayer());
        this.busyFlags.add(false);
    }
    
    public void resetPlayers() {
        for (int size = this.players.size(), i = 0; i < size; ++i) {
            if (this.players.get(i) != null) {
                final SimpleExoPlayer player = (SimpleExoPlayer)this.players.get(i);
                // stops every player that has not already ended
                if (player.getPlaybackState() != Player.STATE_ENDED) {
                    player.stop();
                }
            }
        }
        // Marks every slot free so play can reuse the pool.
        for (int j = 0; j < this.busyFlags.size(); ++j) {
            this.busyFlags.set(j, false);
        }
    }
    
    /**
     * Sends the same speed and pitch to every player. Players whose parameters already equal it
     * get no message, so repeated calls cost nothing.
     */
    public void setPlaybackParameters(final float speed, final float pitch) {
        final PlaybackParameters setting = new PlaybackParameters(speed, pitch);
        for (int size = this.players.size(), i = 0; i < size; ++i) {
            final SimpleExoPlayer player = (SimpleExoPlayer)this.players.get(i);
            if (!player.getPlaybackParameters().equals(setting)) {
                player.setPlaybackParameters(setting);
            }
        }
    }
    
    public void stopAll() {
        // Releases each player, but leaves it in the list and its busy flag unchanged.
        for (int size = this.players.size(), i = 0; i < size; ++i) {
            ((SimpleExoPlayer)this.players.get(i)).release();
        }
    }
    
    /**
     * A builder may be built only once; build() rejects a built one.
     */
    public SimpleExoPlayer createPlayer() {
        final SimpleExoPlayer player = new SimpleExoPlayer.Builder(this.service).build();
        player.setHandleAudioBecomingNoisy(true);
        player.addListener(new SoundPlayerListener(this, player));
        return player;
    }
    
    /**
     * The sound repeats while looping is on. Speed and pitch are reapplied on each start because
     * the static values can change between calls. Any throwable is rethrown unchecked.
     */
    public void startPlayback(final SimpleExoPlayer player, final String sound) {
        try {
            if (SoundPlayerManager.looping) {
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
            }
            else {
                player.setRepeatMode(Player.REPEAT_MODE_OFF);
            }
            // This applies to every pooled player, not only the one being started.
            this.setPlaybackParameters(SoundPlayerManager.playbackSpeed, SoundPlayerManager.playbackPitch);
            final TaskBuilder builder = new TaskBuilder(18, null);
            // Playback starts through the built task, which runs a StartTask for the sound and
            // reports to a PlaybackCallback bound to this player.
            builder.task = new StartTask(this, sound, 1);
            builder.callback = new PlaybackCallback(player, 1);
            builder.build().start();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void play(final String sound, final int mode) {
        // When any music stream is active, this sends the music service pause command by
        // broadcast.
        if (this.audioManager.isMusicActive()) {
            final Intent intent = new Intent("com.android.music.musicservicecommand");
            intent.putExtra("command", "pause");
            this.service.sendBroadcast(intent);
        }
        // The count goes up on every call, whatever the mode and whether or not a start succeeds.
        Broadcasts.playCount++;
        boolean started = false;
        // Mode 1 takes the lowest-index free player. Modes other than 0 and 1 start nothing, but
        // they still count and may show the toast.
        if (mode == 1) {
            for (int size = this.players.size(), i = 0; i < size; ++i) {
                try {
                    if (!(Boolean)this.busyFlags.get(i)) {
                        this.startPlayback((SimpleExoPlayer)this.players.get(i), sound);

                        // The flag is set only after startPlayback returns, so a failed start
                        // leaves the slot free and the loop moves on to the next one.
                        this.busyFlags.set(i, true);
                        started = true;
                        break;
                    }
                }
                catch (IllegalArgumentException | SecurityException | IllegalStateException e) {

                    e.printStackTrace();
                }
            }
            // When no player was started, a new one is added and marked busy before it starts. For
            // example, three busy players grow the pool to four, and the new slot stays busy even
            // if its start fails.
            if (!started) {
                try {
                    final SimpleExoPlayer player = this.createPlayer();
                    this.players.add(player);
                    this.busyFlags.add(true);
                    this.startPlayback(player, sound);
                }
                catch (IllegalArgumentException | SecurityException | IllegalStateException e) {
                    Log.e("Error", e.toString());
                }
            }
        }
        else if (mode == 0) {
            // Mode 0 always reuses the first player, even when it is busy, and its exceptions are
            // not caught here.
            this.startPlayback((SimpleExoPlayer)this.players.get(0), sound);
            this.busyFlags.set(0, true);
        }
        // A silent music stream gets a warning toast.
        if (this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            Toast.makeText(this.service, LanguageHelper.currentItem().silentVolumeText, Toast.LENGTH_LONG).show();
        }
    }
    
    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
