/*
 * Binder-style callback that reports completion through onFinished and an integer status through
 * onStatus.
 */
package app.ads;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
  void onFinished();

  void onStatus(int status);
}
