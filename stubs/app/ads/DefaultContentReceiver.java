package app.ads;

import android.view.View;

/**
 * Stand-in for the receiver that AndroidX core's ReceiveContentAdapter hands content to (core 1.7 and
 * later): it consumes nothing, so it hands the whole payload back for the platform's default handling.
 */
public class DefaultContentReceiver implements ContentReceiver {
    @Override
    public ContentPayload receiveContent(View view, ContentPayload payload) {
        return payload;
    }
}
