/*
 * Immutable value object holding one checkpoint of a file slice: status, path, offset, remaining
 * bytes and previous chunk. It has field-by-field equality, a matching hash and a readable string
 * form.
 */
package app.ads;

public final class SliceCheckpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SliceCheckpoint) {
            SliceCheckpoint obj = (SliceCheckpoint) other;
            // All five fields must match; filePath is compared null-safely, so two null paths
            // count as equal.
            return this.fileExtractionStatus == obj.fileExtractionStatus && (this.filePath == null ? obj.filePath == null : this.filePath.equals(obj.filePath)) && this.fileOffset == obj.fileOffset && this.remainingBytes == obj.remainingBytes && this.previousChunk == obj.previousChunk;
        }
        return false;
    }

    @Override
    public final String toString() {
        final int fileExtractionStatus = this.fileExtractionStatus;
        final String filePath = this.filePath;
        final long fileOffset = this.fileOffset;
        final long remainingBytes = this.remainingBytes;
        final int previousChunk = this.previousChunk;
        // String.valueOf turns a null path into "null", so the capacity estimate never
        // dereferences null; 157 leaves room for the labels and numbers.
        final StringBuilder sb = new StringBuilder(String.valueOf(filePath).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(fileExtractionStatus);
        sb.append(", filePath=");
        sb.append(filePath);
        FormatUtils.appendField(sb, ", fileOffset=", fileOffset, ", remainingBytes=");
        sb.append(remainingBytes);
        sb.append(", previousChunk=");
        sb.append(previousChunk);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        final int fileExtractionStatus = this.fileExtractionStatus;
        final String filePath = this.filePath;
        int hashCode;
        if (filePath == null) {
            hashCode = 0;
        }
        else {
            hashCode = filePath.hashCode();
        }
        final long fileOffset = this.fileOffset;
        // Folds the long into an int by xoring its high and low halves, as Long.hashCode does: an
        // offset of (1L << 32) + 5 gives 1 ^ 5 = 4.
        final int offsetHash = (int)(fileOffset ^ fileOffset >>> 32);
        final long remainingBytes = this.remainingBytes;
        final int remainingHash = (int)(remainingBytes ^ remainingBytes >>> 32);
        final int previousChunk = this.previousChunk;
        // 0xF4243 is 1000003, the multiplier used at every step: each field is xored in after the
        // running value is multiplied, in the same order as equals, so equal checkpoints always
        // hash alike.
        return ((((fileExtractionStatus ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ offsetHash) * 1000003 ^ remainingHash) * 1000003 ^ previousChunk;
    }
}
