/*
 * Reads big-endian unsigned 32-bit values and skips bytes in a ByteBuffer, and starts loading on a
 * background thread. The value held in source depends on the constructor used. readUnsignedInt and
 * skip only work when source is a ByteBuffer.
 */
package app.ads;

import android.content.Context;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ThreadPoolExecutor;

public class BinaryReader implements AsyncLoader {
    public final Object source;

    public BinaryReader(Context context) {
        // Keeps the application context rather than the one passed in, so the reader does not hold
        // a shorter-lived context such as an Activity.
        this.source = context.getApplicationContext();
    }

    public BinaryReader(ByteBuffer byteBuffer) {
        this.source = byteBuffer;
        // Fixes the byte order so that readUnsignedInt decodes the high byte first, whatever order
        // the buffer had before.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public BinaryReader(DataHolder dataHolder) {
        this.source = dataHolder;
    }

    @Override
    public final void initAsync(MetadataLoadCallback loopState) {
        ThreadPoolExecutor executor = BackgroundExecutors.createBackgroundExecutor("EmojiCompatInitializer");
        // Runs the load on a new executor and passes that executor to the task together with this
        // reader and the callback.
        executor.execute(new LoaderRunnable(this, loopState, executor, 0));
    }

    public final long readUnsignedInt() {
        // The mask keeps the low 32 bits as a non-negative long, so a stored -1 comes back as
        // 4294967295 and not -1.
        return ((ByteBuffer) this.source).getInt() & 4294967295L;
    }

    public final void skip(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.source;
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }
}
