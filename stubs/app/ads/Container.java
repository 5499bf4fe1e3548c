package app.ads;

import android.content.Context;
import android.os.Handler;
import android.widget.RelativeLayout;

/** Stand-in for the Google Mobile Ads SDK's container of a page ad (not served). */
public class Container {
    public ChildAd currentAd;
    public RelativeLayout layout;
    public Size size;
    public Context target;
    public Handler handler;

    public static Size sizeOf(Container container) {
        return container.size;
    }

    /** The container's sizes. */
    public static class Size {
        public int layoutSize;
        public int minWidth;
    }
}
