/*
 * Pairs a Handler with a MediaSourceEventListener in public mutable fields so both travel
 * together.
 */
package app.ads;

import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class HandlerHolder {
  public Handler handler;
  public MediaSourceEventListener listener;

  public HandlerHolder(Handler handler, MediaSourceEventListener listener) {
    this.handler = handler;
    this.listener = listener;
  }
}
