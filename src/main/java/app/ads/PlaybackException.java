/*
 * A final PlayerException subtype that passes message, cause and code straight to its parent.
 */
package app.ads;

public final class PlaybackException extends PlayerException
{
    public PlaybackException(final String message, final Throwable cause, final int code) {
        super(message, cause, code);
    }
}
