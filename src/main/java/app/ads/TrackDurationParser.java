package app.ads;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class TrackDurationParser {
    public long cachedDurationMs;

    public TrackDurationParser(ExtraData extra) {
    }

    public final long parseDurationMs(ByteBuffer buffer) {
        // Zero and the initial -1 both fall through, so only a successfully parsed positive
        // duration is reused.
        if (cachedDurationMs > 0) return cachedDurationMs;
        try {
            // The parser may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // Duplicate first so flip changes only the copy's position and limit, leaving the
            // caller's buffer untouched.
            var data = buffer.duplicate();
            ((Buffer) data).flip();
            Iterator iterator = new BoxParser(new BufferDataSource(data), Logs.DEFAULT).getBoxes().iterator();
            ContainerBox movieBox = null;
            while (iterator.hasNext()) {
                var box = (Box) iterator.next();
                if (box instanceof MovieBox) {
                    movieBox = (MovieBox) box;
                    break;
                }
            }
            MediaHeaderBox header = null;
            for (Box child : (List<Box>) movieBox.getChildren()) {
                if (child instanceof MediaHeaderBox) {
                    header = (MediaHeaderBox) child;
                    break;
                }
            }
            // Converts timescale units to milliseconds, e.g. duration 441000 at timescale 44100
            // gives 10000. A missing box or a zero timescale throws and yields 0.
            return cachedDurationMs = header.duration * 1000L / header.timescale;
        } catch (RuntimeException | IOException unused) {
            return 0L;
        }
    }

    public TrackDurationParser() {
        cachedDurationMs = -1L;
    }
}
