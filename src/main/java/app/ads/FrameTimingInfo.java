/*
 * Derives frame timing from the default display's refresh rate at construction: a frame interval
 * in nanoseconds and a wait bound of 80% of it. Without a display, the policy is null and both
 * values are -1. isLate checks whether two elapsed spans drift apart by more than a fixed
 * tolerance.
 */
package app.ads;

import android.content.Context;
import android.view.WindowManager;

public final class FrameTimingInfo {
	public final RefreshPolicy refreshPolicy;
	public long pendingFrameTime;
	public final long frameIntervalNs;
	public final long maxWaitNs;
	public final boolean hasRate;

	public long baseTime;
	public long offsetTime;
	public boolean hasRefreshRate;
	public long lastFrameTime;
	public long droppedTime;
	public long lastRenderTime;

	public FrameTimingInfo(Context context) {
		long refreshIntervalNs;
		long minEarlyUs;
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		double refreshRate = -1.0d;
		if (windowManager.getDefaultDisplay() != null) {
			refreshRate = (double) windowManager.getDefaultDisplay().getRefreshRate();
		}
		boolean z = refreshRate != -1.0d;
		this.hasRate = z;
		if (z) {
			this.refreshPolicy = RefreshPolicy.SHARED;
			// At 60 Hz this gives 16,666,666 ns, so maxWaitNs becomes 13,333,332.
			this.frameIntervalNs = (long) (1.0E9d / refreshRate);
			refreshIntervalNs = this.frameIntervalNs;
			// 80% of the display refresh interval.
			minEarlyUs = (refreshIntervalNs * 80) / 100;
		} else {
			this.refreshPolicy = null;
			this.frameIntervalNs = -1;
			minEarlyUs = -1;
		}
		this.maxWaitNs = minEarlyUs;
	}

	public final boolean isLate(long droppedTimeUs, long timestamp) {
		// Compares how far timestamp has moved from offsetTime with how far droppedTimeUs has
		// moved from lastRenderTime; a difference beyond 20,000,000 counts as late.
		return Math.abs((timestamp - this.offsetTime) - (droppedTimeUs - this.lastRenderTime)) > 20000000;
	}
}
