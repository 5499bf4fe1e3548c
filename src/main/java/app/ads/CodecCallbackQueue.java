/*
 * Receives MediaCodec's asynchronous callbacks on a dedicated handler thread and queues them for a
 * consumer on another thread: input buffer indices, output buffer indices with their BufferInfo,
 * format changes and errors. A format change goes into the output index queue as the marker -2,
 * with its format appended to pendingFormats. A consumer reading output indices in order therefore
 * meets each format change exactly where it happened. Every callback takes lock before touching
 * shared state.
 */
package app.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;

public final class CodecCallbackQueue extends MediaCodec.Callback {
    /**
     * Holds the most recent failure reported, and each new one overwrites the last.
     */
    public IllegalStateException illegalStateError;
    public MediaCodec.CodecException codecError;
    public Handler handler;
    public final HandlerThread handlerThread;
    public final Object lock = new Object();
    public final IndexQueue availableInputBuffers = new IndexQueue(1);
    public final IndexQueue availableOutputBuffers = new IndexQueue(1);
    /**
     * One BufferInfo per real output index, in the same order; -2 markers have no entry here.
     */
    public final ArrayDeque pendingOutputInfos = new ArrayDeque();
    /**
     * One format per -2 marker in availableOutputBuffers, in the same order.
     */
    public final ArrayDeque pendingFormats = new ArrayDeque();
    public long startTimeNanos;
    public MediaFormat currentFormat;
    public MediaFormat pendingOutputFormat;
    public boolean released;

    public CodecCallbackQueue(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
    }

    public final void attachToCodec(MediaCodec mediaCodec) {
        // Only one attach is allowed, because handler is set only after the thread has started and
        // the callback has been registered.
        Preconditions.checkState(this.handler == null);
        this.handlerThread.start();
        Handler handler = new Handler(this.handlerThread.getLooper());
        mediaCodec.setCallback(this, handler);
        this.handler = handler;
    }

    /**
     * Drops every queued index, info, format and codec error. If formats were queued but not yet
     * consumed, the newest is kept as pendingOutputFormat so the next output buffer re-announces
     * it.
     */
    public final void flush() {
        if (!this.pendingFormats.isEmpty()) {
            this.pendingOutputFormat = (MediaFormat) this.pendingFormats.getLast();
        }
        IndexQueue indexQueue = this.availableInputBuffers;
        // Resets the counters to the empty state: size 0, firstIndex -1, nextIndex 0.
        indexQueue.size = 0;
        indexQueue.firstIndex = -1;
        indexQueue.nextIndex = 0;
        IndexQueue indexQueue2 = this.availableOutputBuffers;
        indexQueue2.size = 0;
        indexQueue2.firstIndex = -1;
        indexQueue2.nextIndex = 0;
        this.pendingOutputInfos.clear();
        this.pendingFormats.clear();
        this.codecError = null;
    }

    public final void setIllegalStateError(IllegalStateException illegalStateException) {
        synchronized (this.lock) {
            this.illegalStateError = illegalStateException;
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        synchronized (this.lock) {
            this.codecError = codecException;
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        synchronized (this.lock) {
            this.availableInputBuffers.add(i);
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        synchronized (this.lock) {
            // A format held back by flush is emitted first and then cleared, so it is announced
            // once. For example, after flush keeps format F, the callback for buffer 3 queues -2
            // then 3, and F into pendingFormats.
            MediaFormat mediaFormat = this.pendingOutputFormat;
            if (mediaFormat != null) {
                this.availableOutputBuffers.add(-2);
                this.pendingFormats.add(mediaFormat);
                this.pendingOutputFormat = null;
            }
            this.availableOutputBuffers.add(i);
            this.pendingOutputInfos.add(bufferInfo);
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        synchronized (this.lock) {
            this.availableOutputBuffers.add(-2);
            this.pendingFormats.add(mediaFormat);
            // Any held-back format is dropped because this newer one replaces it.
            this.pendingOutputFormat = null;
        }
    }
}
