/*
 * Callback that receives an integer code and an untyped payload.
 */
package app.ads;

public interface EventHandler {
    void onEvent(int i, Object anonymousTracksData);
}
