package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the event handler of the ads SDK's ExoPlayer copy (an anonymous handler of its player):
 * a handler on the given looper; the stand-in engine (InternalPlayer) sends it no events.
 */
public final class PlayerEventHandler extends Handler {
    public final MediaPlayerImpl player;

    public PlayerEventHandler(MediaPlayerImpl player, Looper looper, int kind) {
        super(looper);
        this.player = player;
    }
}
