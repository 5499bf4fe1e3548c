package app.ads;

import com.google.android.exoplayer2.util.Util;

/**
 * Stand-in for the shrinker-merged holder of constants that the ads SDK's ExoPlayer copy reads (library
 * insides renamed in the first commit): the allocator's mode, and the device line logged at start.
 */
public final class BufferSettings {
    public static final int mode = 0;
    public static final String version = Util.DEVICE_DEBUG_INFO;

    private BufferSettings() {
    }
}
