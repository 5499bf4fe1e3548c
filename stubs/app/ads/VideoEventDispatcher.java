package app.ads;

import android.os.Handler;

/**
 * Stand-in for the state of ExoPlayer's VideoRendererEventListener.EventDispatcher (private in
 * ExoPlayer 2.14.2): the handler that events are posted on and the listener they go to.
 */
public class VideoEventDispatcher {
    public final Handler handler;
    public final ListenerHolder listener;

    public VideoEventDispatcher(Handler handler, ListenerHolder listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
