/*
 * Holds one picture embedded in media metadata: its type, MIME type, description, pixel size,
 * color info and raw image bytes. read decodes it from a byte buffer, and the Parcel constructor
 * and writeToParcel carry it between processes. populateMediaMetadata hands the bytes to the
 * player's metadata builder as artwork. equals and hashCode cover every field and compare the
 * image bytes by content, so two entries read from identical data are equal.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Charsets;

import java.util.Arrays;

public final class AttachedPicture implements Metadata.Entry {

    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;
    public final int pictureType;

    public AttachedPicture(int pictureType, String mimeType, String description, int width, int height,
                           int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads the fields in a fixed order. Each integer is a four-byte big-endian value, and each
     * string or byte block comes after its length. The MIME type is decoded as US-ASCII and the
     * description with the buffer's default charset. For example, a MIME length of 10 takes the
     * next 10 bytes as the MIME string. The buffer's position moves past everything read, and a
     * negative data length makes the array allocation throw.
     */
    public static AttachedPicture read(ParsableByteArray buffer) {
        int picType = buffer.readInt();
        int mimeLen = buffer.readInt();
        String mime = buffer.readString(mimeLen, Charsets.US_ASCII);
        int descLen = buffer.readInt();
        String desc = buffer.readString(descLen);
        int width = buffer.readInt();
        int height = buffer.readInt();
        int depth = buffer.readInt();
        int colors = buffer.readInt();
        int dataLen = buffer.readInt();
        byte[] data = new byte[dataLen];
        buffer.readBytes(data, 0, dataLen);
        return new AttachedPicture(picType, mime, desc, width, height, depth, colors, data);
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        // Only the image bytes reach the builder; the type, size and description are not passed
        // on.
        builder.setArtworkData(pictureData);
    }

    @Override
    public Format getWrappedMetadataFormat() {
        // Both wrapped-metadata methods return null, which marks this entry as not wrapping
        // another metadata format.
        return null;
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AttachedPicture other = (AttachedPicture) o;
        return pictureType == other.pictureType &&
                mimeType.equals(other.mimeType) &&
                description.equals(other.description) &&
                width == other.width &&
                height == other.height &&
                colorDepth == other.colorDepth &&
                colorCount == other.colorCount &&
                Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal entries give equal hashes.
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + colorDepth;
        result = 31 * result + colorCount;
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }

    @Override
    public String toString() {
        String line = "Picture: mimeType=" + mimeType + ", description=" + description;
        return line;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field;
        // reordering one side misreads every later value.
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(colorDepth);
        dest.writeInt(colorCount);
        dest.writeByteArray(pictureData);
    }

    public static final Parcelable.Creator<AttachedPicture> CREATOR = new SharedParcelCreator(18);

    public AttachedPicture(Parcel in) {
        pictureType = in.readInt();
        mimeType = in.readString();
        int value = Util.SDK_INT;
        description = in.readString();
        width = in.readInt();
        height = in.readInt();
        colorDepth = in.readInt();
        colorCount = in.readInt();
        pictureData = in.createByteArray();
    }
}
