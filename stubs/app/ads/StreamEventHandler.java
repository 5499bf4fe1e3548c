package app.ads;

/**
 * Stand-in for ExoPlayer's stream-event handler of an offloaded audio track (private in the served
 * ExoPlayer): it belongs to one audio output.
 */
public final class StreamEventHandler {
    public final AudioOutput sink;

    public StreamEventHandler(AudioOutput sink) {
        this.sink = sink;
    }
}
