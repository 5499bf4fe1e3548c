package app.ads;

import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;
import android.widget.Toast;

import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;

import java.util.ArrayList;

/**
 * Keeps a pool of players with busy flags in a parallel list, so busyFlags index i always belongs
 * to players index i. Both lists grow together and never shrink.
 */
public final class SoundPlayerManager
{
    public static float              leftVolume  = 1.0f;
    public static boolean            lowLatencyMode;
    public      AudioManager         audioManager;
    public final BackgroundPlayService service;
    public static float              rightVolume = 1.0f;
    public      ArrayList            players;
    public      ArrayList            busyFlags;
    
    /**
     * Starts with one idle player at index 0, which mode 0 of play always reuses.
     */
    public SoundPlayerManager(final BackgroundPlayService service) {
        this.players = null;
        this.busyFlags = null;
        this.service = service;
        this.audioManager = (AudioManager)service.getSystemService("audio");
        this.players = new ArrayList();
        this.busyFlags = new ArrayList<Boolean>();
        this.players.add(this.createPlayer());
        this.busyFlags.add(false);
    }
    
    /**
     * Stops every player and marks every slot free. Players stay in the pool so later calls can
     * reuse them.
     */
    public void resetPlayers() {
        for (int size = this.players.size(), i = 0; i < size; ++i) {
            if (this.players.get(i) != null) {
                final PlaybackService player = (PlaybackService)this.players.get(i);
                player.checkThread();
                // stops every player that has not already reached state 4
                if (player.core.getPlaybackState() != 4) {
                    final PlaybackService current = (PlaybackService)this.players.get(i);
                    current.checkThread();
                    final PlayerCore core = current.core;
                    core.checkThread();
                    core.checkThread();
                    core.audioFocus.update(core.getPlayWhenReady(), 1);
                    core.stop(null);
                    final ItemList emptyItems = ItemLists.EMPTY;
                    final TextBlock emptyText = TextBlock.EMPTY;
                }
            }
        }
        for (int j = 0; j < this.busyFlags.size(); ++j) {
            this.busyFlags.set(j, false);
        }
    }
    
    /**
     * Sends the same left/right setting to every player. Players whose parameters already equal it
     * get no message, so repeated calls cost nothing.
     */
    public void setVolume(final float left, final float right) {
        final VolumeSetting setting = new VolumeSetting(left, right);
        for (int size = this.players.size(), i = 0; i < size; ++i) {
            final PlaybackService player = (PlaybackService)this.players.get(i);
            player.checkThread();
            final PlayerCore core = player.core;
            core.checkThread();
            if (!core.state.parameters.equals(setting)) {
                final PlayerState updated = core.state.withParameters(setting);
                // The pending count is raised before the message is posted and the state updated.
                core.pendingOperations++;
                core.internal.handler.obtainMessage(4, setting).sendToTarget();
                core.updateState(updated, 0, 1, false, 5, -9223372036854775807L);
            }
        }
    }
    
    /**
     * Releases every player but leaves them in the list with their flags unchanged.
     */
    public void stopAll() {
        for (int size = this.players.size(), i = 0; i < size; ++i) {
            ((PlaybackService)this.players.get(i)).release();
        }
    }
    
    /**
     * A config may be built only once; checkState rejects a built one, so the flag is set right
     * after the check.
     */
    public PlaybackService createPlayer() {
        final BackgroundPlayService service = this.service;
        final PlayerConfig config = new PlayerConfig(service);
        ConsentHelper.checkState(!config.built);
        config.built = true;
        final PlaybackService player = new PlaybackService(config);
        player.setAudioHandling(true);
        final PlayerListener listener = new PlayerListener(this, player);
        player.checkThread();
        player.core.addListener(listener);
        return player;
    }
    
    /**
     * Repeat mode is 2 in low-latency mode, else 0. Volume is reapplied on each start because the
     * static volumes can change between calls. Any throwable is rethrown unchecked.
     */
    public void startPlayback(final PlaybackService playbackService, final String sound) {
        try {
            if (SoundPlayerManager.lowLatencyMode) {
                playbackService.setRepeatMode(2);
            }
            else {
                playbackService.setRepeatMode(0);
            }
            this.setVolume(SoundPlayerManager.leftVolume, SoundPlayerManager.rightVolume);
            final TaskBuilder builder = new TaskBuilder(18, null);
            builder.task = new StartTask(this, sound, 1);
            builder.callback = new PlaybackCallback(playbackService, 1);
            builder.build().start();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Mode 1 takes the first free player, or grows the pool when all are busy. Mode 0 always
     * reuses player 0. Other modes start nothing but still count the play and check the volume.
     */
    public void play(final String sound, final int mode) {
        if (this.audioManager.isMusicActive()) {
            final Intent intent = new Intent("com.android.music.musicservicecommand");
            intent.putExtra("command", "pause");
            LocalBroadcastHelper.getInstance(this.service).sendBroadcast(intent);
        }
        // Counted on every call, whatever the mode.
        final int mediaFlag = Broadcasts.playCount;
        Broadcasts.playCount = mediaFlag + 1;
        boolean started = false;
        if (mode == 1) {
            for (int size = this.players.size(), i = 0; i < size; ++i) {
                try {
                    if (!(Boolean)this.busyFlags.get(i)) {
                        this.startPlayback((PlaybackService)this.players.get(i), sound);

                        // The flag is set only after the start returned, so a failed start leaves
                        // the slot free and the loop tries the next one.
                        this.busyFlags.set(i, true);
                        started = true;
                        break;
                    }
                }
                catch (IllegalArgumentException | SecurityException | IllegalStateException e) {

                    e.printStackTrace();
                }
            }
            if (!started) {
                try {
                    final PlaybackService player = this.createPlayer();
                    this.players.add(player);
                    // The flag is added before starting so both lists keep equal length even if
                    // the start fails.
                    this.busyFlags.add(true);
                    this.startPlayback(player, sound);
                }
                catch (IllegalArgumentException | SecurityException | IllegalStateException e) {
                    Log.e("Error", e.toString());
                }
            }
        }
        else if (mode == 0) {
            // Ignores the busy flag and restarts player 0.
            this.startPlayback((PlaybackService)this.players.get(0), sound);
            this.busyFlags.set(0, true);
        }
        // Stream 3 is AudioManager.STREAM_MUSIC; a silent stream gets a warning toast.
        if (this.audioManager.getStreamVolume(3) == 0) {
            Toast.makeText(this.service, AppStrings.currentItem().silentVolumeText, Toast.LENGTH_LONG).show();
        }
    }
    
    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
