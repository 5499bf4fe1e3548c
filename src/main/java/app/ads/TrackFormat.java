/*
 * Immutable holder of a track's type, default flag and audio and video properties, each set once
 * by the constructor.
 */
package app.ads;

public final class TrackFormat {
	public final int trackType;
	public final boolean isDefault;
	public final int channelCount;
	public final int sampleRate;
	public final int width;
	public final int encoding;
	public final int height;
	public final int[] formatData;
	public final float pixelAspectRatio;

	/**
	 * The parameter order differs from the field order: formatData and encoding come before width
	 * and height. formatData is stored as given, so later writes to the array show through.
	 */
	public TrackFormat(int trackType, boolean isDefault, int channelCount, int sampleRate, int[] formatData, int encoding, int width, int height, float pixelAspectRatio) {
		this.trackType = trackType;
		this.isDefault = isDefault;
		this.channelCount = channelCount;
		this.sampleRate = sampleRate;
		this.formatData = formatData;
		this.encoding = encoding;
		this.width = width;
		this.height = height;
		this.pixelAspectRatio = pixelAspectRatio;
	}
}
