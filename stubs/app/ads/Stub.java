package app.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbd;

/**
 * Stand-in for the Google Mobile Ads SDK's remote client of a cache service (not served): no service
 * calls it here.
 */
public class Stub {
    public void write(ParcelFileDescriptor descriptor) throws RemoteException {
    }

    public void onError(zzbd error) throws RemoteException {
    }
}
