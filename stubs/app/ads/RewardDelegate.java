package app.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK's remote reward item (not served). */
public interface RewardDelegate {
    int amount() throws RemoteException;

    String type() throws RemoteException;
}
