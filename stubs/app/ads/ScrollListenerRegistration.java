package app.ads;

import android.view.ViewTreeObserver;

/** Stand-in for the Google Mobile Ads SDK's view-tree registration of a scroll listener (not served). */
public class ScrollListenerRegistration extends GlobalLayoutRegistration {
    public ScrollListenerRegistration(android.view.View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view, listener);
    }

    @Override
    public void register(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener((ViewTreeObserver.OnScrollChangedListener) listener);
    }
}
