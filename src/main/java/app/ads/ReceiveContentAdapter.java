/*
 * Bridges the platform content listener to a ContentReceiver, which the cast requires to be a
 * DefaultContentReceiver. A null result stays null, the untouched wrapper maps back to the
 * original ContentInfo, and any other result is unwrapped.
 */
package app.ads;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

public final class ReceiveContentAdapter implements OnReceiveContentListener {
    public final ContentReceiver receiver;

    public ReceiveContentAdapter(ContentReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload inserter = new ContentPayload(new PlatformContentInfo(contentInfo));
        ContentPayload result = ((DefaultContentReceiver) this.receiver).receiveContent(view, inserter);
        if (result == null) {
            return null;
        }
        return result == inserter ? contentInfo : result.delegate.getContentInfo();
    }
}
