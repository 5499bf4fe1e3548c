package app.ads;

import android.os.Build;

/** Stand-in for ExoPlayer's Util.SDK_INT under the name the merged code reads. */
public final class Platform {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
