/*
 * Maps playback times to positions in the owner's data range in proportion to sample count, and
 * reports the duration from sample count and rate.
 */
package app.ads;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

/**
 * A {@link SeekMap} that estimates seek positions by linear interpolation over the data range.
 */
public final class MediaSeekMap implements SeekMap {
    public final SeekOwner owner;

    public MediaSeekMap(SeekOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long sample = this.owner.timeFormat.usToSamples(timeUs);
        SeekOwner seekOwner = this.owner;
		long dataStart = seekOwner.dataStart;
        seekOwner = this.owner;
		long position = getSeekPos(dataStart, seekOwner.dataEnd, sample, this.owner.sampleCount);
        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        // The same point is used for both halves, so a seek gets one estimated target.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
    	SeekOwner seekOwner = this.owner;
		TimeFormat timeFormat = seekOwner.timeFormat;
        // Integer arithmetic truncates the result: for example, 441000 samples at 44100 Hz give
        // 441000*1000000/44100 = 10000000 us.
        return seekOwner.sampleCount * 1000000L / timeFormat.sampleRate;
    }

	/**
	 * Multiplies before dividing, subtracts 30000, then clamps to [start, end-1]. For example,
	 * start 1000, end 101000 and sample 50 of 100 give 1000+50000-30000 = 21000.
	 */
	private static long getSeekPos(long start, long end, long sample, long sampleCount) {
		return Util.constrainValue(start + (end - start)
				* sample / sampleCount - 30000L, start, end - 1L);
	}
}
