package app.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the Play services common certificate-data binder interface (obfuscated in the served
 * play-services-basement): the wrapped certificate bytes and the interface version.
 */
public interface ICertData extends android.os.IInterface {
    IObjectWrapper getCertData() throws RemoteException;

    int getVersion() throws RemoteException;
}
