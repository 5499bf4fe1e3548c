package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for the Google Mobile Ads SDK's view-tree listener registration (not served): it adds the listener to the view's live tree observer. */
public class GlobalLayoutRegistration {
    final View view;
    final Object listener;

    public GlobalLayoutRegistration(View view, Object listener) {
        this.view = view;
        this.listener = listener;
    }

    public ViewTreeObserver findObserver() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer.isAlive() ? observer : null;
    }

    public void register(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
    }
}
