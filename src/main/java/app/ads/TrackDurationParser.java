/*
 * Reads an MP4's playback duration in milliseconds from bytes in a ByteBuffer by finding the movie
 * box and its header with mp4parser. Only a positive result is kept for later calls. Any runtime
 * or I/O failure, such as a missing movie or header box, returns 0 and is not kept, so the next
 * call parses again.
 */
package app.ads;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.coremedia.iso.boxes.MovieBox;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.googlecode.mp4parser.MemoryDataSourceImpl;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class TrackDurationParser {
    public long cachedDurationMs;

    public TrackDurationParser(SignatureTag extra) {
    }

    public final long parseDurationMs(ByteBuffer buffer) {
        if (cachedDurationMs > 0) return cachedDurationMs;
        try {
            // The parser may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // Flips a duplicate, so the caller's position and limit stay unchanged; the bytes from
            // 0 up to the old position become the readable range.
            var data = buffer.duplicate();
            ((Buffer) data).flip();
            Iterator iterator = new IsoFile(new MemoryDataSourceImpl(data)).getBoxes().iterator();
            Container movieBox = null;
            while (iterator.hasNext()) {
                var box = (Box) iterator.next();
                if (box instanceof MovieBox) {
                    movieBox = (MovieBox) box;
                    break;
                }
            }
            MovieHeaderBox header = null;
            for (Box child : movieBox.getBoxes()) {
                if (child instanceof MovieHeaderBox) {
                    header = (MovieHeaderBox) child;
                    break;
                }
            }
            // Example: a duration of 441000 at a timescale of 44100 gives 10000 ms; a timescale of
            // 0 throws ArithmeticException and returns 0.
            return cachedDurationMs = header.getDuration() * 1000L / header.getTimescale();
        } catch (RuntimeException | IOException unused) {
            return 0L;
        }
    }

    public TrackDurationParser() {
        cachedDurationMs = -1L;
    }
}
