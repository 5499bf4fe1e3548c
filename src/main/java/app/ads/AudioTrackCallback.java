/*
 * Relays offload stream events from the platform AudioTrack to the owning sink's listener. Both
 * callbacks first check that the event comes from the track the sink currently holds. They then
 * report the offload buffer as emptying, but only when a listener is set and the sink is playing.
 */
package app.ads;

import android.media.AudioTrack;

import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.util.Assertions;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {

    public final StreamEventHandler owner;

    public AudioTrackCallback(StreamEventHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        Assertions.checkState(audioTrack == owner.sink.audioTrack);
        AudioOutput sink = owner.sink;
        AudioSink.Listener listener = sink.listener;
        if (listener != null && sink.playing) {
            listener.onOffloadBufferEmptying();
        }
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        Assertions.checkState(audioTrack == owner.sink.audioTrack);
        AudioOutput sink = owner.sink;
        AudioSink.Listener listener = sink.listener;
        if (listener != null && sink.playing) {
            listener.onOffloadBufferEmptying();
        }
    }
}
