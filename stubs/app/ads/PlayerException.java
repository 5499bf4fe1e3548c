package app.ads;

/** Stand-in for ExoPlayer's playback exception with an error code (later than the served 2.14.2, which has none). */
public class PlayerException extends Exception {
    public final int errorCode;

    /**
     * Unlike ExoPlayer's PlaybackException, this records no timestamp.
     */
    public PlayerException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
