package app.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's remote signal result (not served). */
public interface SignalFuture {
    GetResult get() throws RemoteException;
}
