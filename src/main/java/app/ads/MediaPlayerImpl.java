/*
 * Player front end that builds an InternalPlayer and talks to it through messages posted on its
 * handler. The constructor sets default state (empty timeline, default playback parameters, two
 * track-selection slots) and gives the internal player an event handler bound to a looper.
 * Messages are posted either without waiting or blocking. In the blocking path the caller waits on
 * the internal player's monitor until its message counts as processed. Both paths share the
 * internal player's message counter.
 */
package app.ads;

import android.os.Looper;
import android.util.Log;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaPlayerImpl {
    public final InternalPlayer player;
    public PositionInfo playbackPosition;
    public final TrackSelectionArray queue;
    public PlaybackParameters seekMode;

    public final TrackSelector trackSelector;

    public final Timeline.Window window;
    public Timeline timeline;
    public final CopyOnWriteArraySet listeners;
    public Object playbackInfo;
    public int playbackState;
    public final PlayerEventHandler eventHandler;
    public final TrackDurationParser playbackInfoHolder;
    public boolean isLoading;
    public int repeatMode;
    public boolean playWhenReady;
    public int pendingOperations;
    public long positionUs;

    public MediaPlayerImpl(Source[] rendererCapabilities, TrackSelector trackSelector, LoadControl loadControlClient) {
        String version = BufferSettings.version;
        // The 26 extra characters cover the fixed text around the version: 25 for the opening text
        // up to the bracket and 1 for the closing bracket.
        StringBuilder sb = new StringBuilder(String.valueOf(version).length() + 26);
        sb.append("Init ExoPlayerLib/2.4.2 [");
        sb.append(version);
        sb.append("]");
        Log.i("ExoPlayerImpl", sb.toString());
        this.trackSelector = trackSelector;
        this.isLoading = false;
        this.repeatMode = 1;
        this.listeners = new CopyOnWriteArraySet<>();
        this.queue = new TrackSelectionArray(new TrackSelection[2]);
        this.timeline = Timeline.EMPTY;
        this.playbackInfoHolder = new TrackDurationParser(null);
        this.window = new Timeline.Window();
        TrackGroupArray seekParameters = TrackGroupArray.EMPTY;
        this.seekMode = PlaybackParameters.DEFAULT;
        // Events go to the constructing thread's looper when it has one, otherwise to the main
        // looper.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.eventHandler = new PlayerEventHandler(this, looper, 3);
        this.playbackPosition = new PositionInfo(0, 0L);
        this.player = new InternalPlayer(rendererCapabilities, this.trackSelector, loadControlClient, this.isLoading, this.eventHandler, this.playbackPosition, this);
    }

    public final void sendMessagesBlocking(IndexedValue... messages) {
        InternalPlayer internalPlayer = this.player;
        synchronized (internalPlayer) {
            if (internalPlayer.released) {
                Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
                return;
            }
            // The counter value before the increment numbers this message. With a counter of 4,
            // the message is 4 and the caller waits until the processed count reaches 5.
            int i = internalPlayer.messageCounter;
            internalPlayer.messageCounter = i + 1;
            internalPlayer.handler.obtainMessage(11, messages).sendToTarget();
            // Wait until the internal player has processed this message.
            while (internalPlayer.processedMessageCount <= i) {
                try {
                    internalPlayer.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and the loop keeps waiting.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public final void sendMessages(IndexedValue... messages) {
        InternalPlayer internalPlayer = this.player;
        if (internalPlayer.released) {
            Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            return;
        }
        // The counter still advances so that later blocking callers get numbers that line up with
        // the processed count.
        internalPlayer.messageCounter++;
        internalPlayer.handler.obtainMessage(11, messages).sendToTarget();
    }

    public final void maybeUpdateBuffering() {
        // Reads the current period's window into the shared window field, only when the timeline
        // has content and no operations are pending.
        if (!this.timeline.isEmpty() && this.pendingOperations <= 0) {
            this.timeline.getWindow(this.playbackPosition.periodIndex, this.window);
        }
    }
}
