package app.ads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Stand-in for the internal side of the ads SDK's ExoPlayer copy (ExoPlayerImplInternal, package-private
 * in ExoPlayer 2.14.2; the player engine is not rebuilt): its playback thread takes the messages sent
 * to it (what = 11) and counts them as processed, waking a sender that waits for them.
 */
public final class InternalPlayer implements Handler.Callback {
    public final Handler handler;
    public int messageCounter;
    public int processedMessageCount;
    public boolean released;

    /**
     * Every argument is ignored, unlike ExoPlayerImplInternal, which drives playback with them.
     */
    public InternalPlayer(Source[] renderers, TrackSelector trackSelector, LoadControl loadControl,
            boolean playWhenReady, Handler eventHandler, PositionInfo position, MediaPlayerImpl player) {
        HandlerThread thread = new HandlerThread("ExoPlayerImplInternal:Handler");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 11) {
            return false;
        }
        synchronized (this) {
            processedMessageCount++;
            notifyAll();
        }
        return true;
    }
}
