package app.ads;

import com.google.android.exoplayer2.util.HandlerWrapper;

/**
 * Stand-in for ExoPlayer's renderer wake-up listener (inside ExoPlayerImplInternal, private in
 * ExoPlayer 2.14.2): waking the player sends its playback thread a "do some work" message (2).
 */
public class Session {
    /** The player's internal side, whose playback thread handler takes the message. */
    public static class Controller {
        public HandlerWrapper toolbar;
    }

    public Controller controller;
}
