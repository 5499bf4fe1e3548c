package app.ads;

import android.view.Display;

/**
 * Stand-in for the display timing kept by ExoPlayer's VideoFrameReleaseHelper
 * (com.google.android.exoplayer2.video), whose fields and updater are private there: the vsync
 * duration and offset taken from the default display's refresh rate.
 */
public class DisplayMetricsHolder {
    /** Unknown until a display is applied. */
    public static final long UNSET = Long.MIN_VALUE + 1;

    public long vsyncDurationNs = UNSET;
    public long vsyncOffsetNs = UNSET;

    /** Takes the display's refresh rate; with no display the timing is unknown again. */
    public static void applyDisplay(DisplayMetricsHolder holder, Display display) {
        if (display != null && display.getRefreshRate() > 0) {
            holder.vsyncDurationNs = (long) (1_000_000_000L / display.getRefreshRate());
            // Frames are released a little before the vsync, 80% into the previous one.
            holder.vsyncOffsetNs = holder.vsyncDurationNs * 80 / 100;
        } else {
            holder.vsyncDurationNs = UNSET;
            holder.vsyncOffsetNs = UNSET;
        }
    }
}
