package app.ads;

import android.media.metrics.LogSessionId;

/**
 * Stand-in for ExoPlayer's player id (newer than the served ExoPlayer 2.14.2): the platform media-metrics
 * session that a player's audio tracks log to.
 */
public final class PlayerSessionInfo {
    public final LogSessionId logSessionId;

    public PlayerSessionInfo(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }

    public LogSessionId getLogSessionId() {
        return this.logSessionId;
    }
}
