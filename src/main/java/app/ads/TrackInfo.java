/*
 * Mutable per-track record for a media extractor, holding codec ID and private data, video size,
 * crop and color values, audio parameters, DRM data and the TrackOutput that receives the track.
 * Many optional numeric fields start at -1, while others start at fixed values such as sampleRate
 * 8000, maxLuminance 1000, maxFall 200, selectionFlags 1 and language "eng". validate checks that
 * the output is present, and requireCodecPrivate returns the codec's private data or fails with a
 * ParserException.
 */
package app.ads;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.Objects;

public final class TrackInfo {
    public String codecId;
    public boolean forced;
    public TrackOutput extractorOutput;
    public int channelCount;
    public byte[] codecPrivate;
    public boolean isDefault;
    public String mimeType;
    public byte[] contentEncryptionKey;
    public int channels;
    public int trackType;
    public int bitrate;
    public int bitDepth;
    public DrmInitData drmInfo;
    public int width;
    public byte[] projectData;
    public byte[] contentData;
    public ByteKey drmInitData;
    public ColorInfo colorInfo;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit = -1;
    public int stereoMode = -1;
    public int rotation = 0;
    public int maxInputSize = -1;
    public float primaryGreenX = 0.0F;
    public float primaryBlueX = 0.0F;
    public float primaryRedX = 0.0F;
    public int pixelFormat = -1;
    public boolean encrypted = false;
    public int cropBottom = -1;
    public int cropTop = -1;
    public int cropRight = -1;
    public int maxLuminance = 1000;
    public int maxFall = 200;
    public float whitePointX = -1.0F;
    public float whitePointY = -1.0F;
    public float minLuminanceNits = -1.0F;
    public float primaryGreenY = -1.0F;
    public float primaryBlueY = -1.0F;
    public float maxFrameAverageLuminance = -1.0F;
    public float maxContentLuminance = -1.0F;
    public float frameRate = -1.0F;
    public float sampleAspectRatio = -1.0F;
    public float aspectRatio = -1.0F;
    public int selectionFlags = 1;
    public int audioProfile = -1;
    public int sampleRate = 8000;
    public long timestampUs = 0L;
    public long durationUs = 0L;
    public String language = "eng";
    public boolean supportsSeeking = true;

    /**
     * Throws NullPointerException when extractorOutput has not been set; the other fields are not
     * checked.
     */
    public static void validate(TrackInfo info) {
        Objects.requireNonNull(info.extractorOutput);
    }

    /**
     * The codecId argument only shapes the error text: "V_VP9" gives "Missing CodecPrivate for
     * codec V_VP9", null becomes "null" through String.valueOf, and an empty string leaves just
     * the base message. The stored array itself is returned, not a copy, so callers who change it
     * change this record.
     */
    public final byte[] requireCodecPrivate(String codecId) throws ParserException {
        if (codecPrivate == null) {
            String msg = String.valueOf(codecId);
            throw new ParserException(
                    msg.length() != 0 ? "Missing CodecPrivate for codec ".concat(msg) : new String("Missing CodecPrivate for codec "),
                    null
            );
        }
        return codecPrivate;
    }
}
