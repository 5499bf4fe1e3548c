/*
 * Marker interface that adds no methods to the Android IInterface binder contract.
 */
package app.ads;

import android.os.IInterface;

public interface PlaybackBinder extends IInterface
{
}
