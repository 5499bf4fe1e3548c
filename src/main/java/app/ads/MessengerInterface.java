/*
 * Extends IInterface without adding methods, so implementors supply only asBinder.
 */
package app.ads;

import android.os.IInterface;

public interface MessengerInterface extends IInterface {}
