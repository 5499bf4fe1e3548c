package app.ads;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

// Locates the central directory of a zip archive
public abstract class ZipDirectoryReader {
    // Scans the end of the file for the End Of Central Directory record and
    // reads the size and offset of the central directory from it.
    public static CentralDirectory findCentralDirectory(RandomAccessFile file) throws IOException {
        // Scan back, looking for the End Of Central Directory field.
        // If the zip file doesn't have an overall comment, the EOCD will
        // be the last 22 bytes of the file. If it does, we might have to
        // start scanning backwards.
        long scanOffset = file.length() - 22;
        if (scanOffset < 0) {
            throw new ZipException("File too short to be a zip file: " + file.length());
        }

        // An archive comment is under 64 KiB, so this range covers every possible record start.
        // For a 100-byte file, scanning runs from 78 down to 0.
        long stopOffset = scanOffset - 65536;
        if (stopOffset < 0) {
            stopOffset = 0;
        }
        // The file stores fields little-endian while readInt is big-endian, so the constant is
        // byte-reversed to compare raw reads.
        int endSig = Integer.reverseBytes(101010256);
        do {
            file.seek(scanOffset);
            if (file.readInt() == endSig) {
                // Found it, read the EOCD.
                // Skip the disk numbers and the entry counts.
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);

                var info = new CentralDirectory();

                // Both fields are unsigned. Bytes ff ff ff ff read as -1 and mask to 4294967295.
                info.size = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                info.offset = Integer.reverseBytes(file.readInt()) & 0xffffffffL;

                return info;
            }
            scanOffset--;
        } while (scanOffset >= stopOffset);
        throw new ZipException("End Of Central Directory signature not found");
    }
}
