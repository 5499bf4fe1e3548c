package app.ads;

import android.widget.ImageView;

/** Stand-in for the library-internal base of ImageHolder (which library is not recoverable): it keeps the image view. */
public class BaseHolder {
    public final ImageView view;

    public BaseHolder(ImageView view) {
        this.view = view;
    }
}
