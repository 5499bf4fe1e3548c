package app.ads;

import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.AudioSink;

/**
 * Stand-in for the state of ExoPlayer's default audio sink that its stream-event callback reads
 * (private in the served ExoPlayer): the current audio track, the sink's listener, and whether it plays.
 */
public final class AudioOutput {
    public AudioTrack audioTrack;
    public AudioSink.Listener listener;
    public boolean playing;
}
