/*
 * Pairs a Handler with an AdEventListener2 in public, mutable fields set by the constructor.
 */
package app.ads;

import android.os.Handler;

public final class ListenerHolder2 {
    public Handler handler;
    public AdEventListener2 listener;

    public ListenerHolder2(Handler handler, AdEventListener2 listener){
        this.handler = handler;
        this.listener = listener;
    }
}
