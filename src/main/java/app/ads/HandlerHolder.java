package app.ads;

import android.os.Handler;

/**
 * Pairs a handler with the dispatcher it serves; both fields are public and may be replaced.
 */
public final class HandlerHolder {
  public Handler handler;
  public EventDispatcher listener;

  public HandlerHolder(Handler handler, EventDispatcher listener) {
    this.handler = handler;
    this.listener = listener;
  }
}
