package app.ads;

/**
 * Stand-in for ExoPlayer's private display listener in VideoFrameReleaseHelper
 * (com.google.android.exoplayer2.video), which callers outside that class cannot reach: it carries
 * the frame release helper (target, a DisplayMetricsHolder) that takes the default display's
 * timing (RewardListenerAdapter.applyDisplayMetrics).
 */
public class CompletionCallback {
    public Object target;
}
