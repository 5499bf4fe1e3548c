package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewListeners {

  // Registers the listener only when the view's tree observer can be found
  public static final void addGlobalLayoutListener(
      View view, final ViewTreeObserver.OnGlobalLayoutListener listener) {
    GlobalLayoutRegistration registration = new GlobalLayoutRegistration(view, listener);
    ViewTreeObserver observer = registration.findObserver();
    if (observer != null) {
      registration.register(observer);
    }
  }

  // Registers the listener only when the view's tree observer can be found
  public static final void addScrollChangedListener(
      View view, final ViewTreeObserver.OnScrollChangedListener listener) {
    ScrollListenerRegistration registration = new ScrollListenerRegistration(view, listener);
    ViewTreeObserver observer = registration.findObserver();
    if (observer != null) {
      registration.register(observer);
    }
  }
}
