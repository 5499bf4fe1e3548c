package app.ads;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stand-in for AndroidX core's wrapper of the platform's ContentInfo (core 1.7 and later; the build
 * has core 1.6.0, the newest that links with aapt for API 29): it reads each part from the wrapped
 * platform object.
 */
public final class PlatformContentInfo implements ContentInfoDelegate {
    public final ContentInfo wrapped;

    public PlatformContentInfo(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int getSource() {
        return wrapped.getSource();
    }

    @Override
    public ClipData getClip() {
        return wrapped.getClip();
    }

    @Override
    public int getFlags() {
        return wrapped.getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return wrapped;
    }
}
