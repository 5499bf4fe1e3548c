package app.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's remote initialization listener (not served). */
public interface InitializationListener {
    void onFailed(String error) throws RemoteException;

    void onSucceeded() throws RemoteException;
}
