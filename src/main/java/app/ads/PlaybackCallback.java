package app.ads;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * The second half of a play (kind 1), on the main thread: the player loads the media item that
 * StartTask made and plays it from the start.
 */
public final class PlaybackCallback implements TaskBuilder.Callback {
    public final SimpleExoPlayer player;
    public final int kind;

    public PlaybackCallback(SimpleExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // result must be a MediaItem, or the cast throws. It replaces whatever the player held,
        // and prepare comes before play.
        player.setMediaItem((MediaItem) result);
        player.prepare();
        player.play();
    }
}
