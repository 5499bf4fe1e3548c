/*
 * Forwards each visibility change to the host's handler as message code 1 with the boxed visible
 * flag, so the change is handled on that handler's thread.
 */
package app.ads;

import android.os.Handler;

public final class VisibilityListener implements VisibilityCallback {

    public final VisibilityController host;

    public VisibilityListener(VisibilityController host) {
        this.host = host;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        Handler h = host.handler;
        h.sendMessage(h.obtainMessage(1, visible));
    }
}
