/*
 * Passes a playback session's log session id on to an AudioTrack.
 */
package app.ads;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackUtil {
    public static void applyLogSessionId(AudioTrack audioTrack, PlayerSessionInfo sessionInfo) {
        LogSessionId logSessionId = sessionInfo.getLogSessionId();
        // LOG_SESSION_ID_NONE means no session, so the track is left untouched.
        if (logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }
        audioTrack.setLogSessionId(logSessionId);
    }
}
