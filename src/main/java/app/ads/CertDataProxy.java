/*
 * Binder client for the ICertData interface; each method sends one transaction carrying an empty
 * request parcel and reads its answer from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy
extends RemoteProxy
implements ICertData {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData", 1);
    }

    @Override
    public final IObjectWrapper getCertData() throws RemoteException {
        return ObjectWrapperStub.readWrapper(this.transact(1, this.obtainParcel()));
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Transaction code 2 returns one int; the reply is recycled only after that int has been
        // read.
        Parcel parcel = this.transact(2, this.obtainParcel());
        int version = parcel.readInt();
        parcel.recycle();
        return version;
    }
}
