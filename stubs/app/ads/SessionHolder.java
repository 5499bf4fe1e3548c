package app.ads;

/**
 * Stand-in for the private state of ExoPlayer's MediaCodecAudioRenderer (ExoPlayer 2.14.2 keeps
 * it private) that its audio sink listener, merged into CompositeHandler, reads: the audio event
 * dispatcher and the player's wake-up listener.
 */
public class SessionHolder {
    public EventDispatcher reporter;
    public Session session;
}
