/*
 * Declares read access to a content payload's source, clip, flags and platform ContentInfo.
 */
package app.ads;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoDelegate {

    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();
}
