/*
 * Dispatches Binder transactions for the ICertData descriptor. Code 1 writes a data wrapper
 * binder, code 2 writes an int hash, and any other code returns false and is left unhandled.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BinderStub implements CertDataApi
 {
    public static final int STUB_VERSION = 0;
    
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply) {
        final IObjectWrapper dataResult;
        switch (code) {
            case 1: {

                dataResult = ((CertDataImpl) this).getDataWrapper();
                reply.writeNoException();
                ParcelUtils.writeBinder(reply, dataResult);
                return true;
            }

            case 2: {

                final int hashCode = ((CertDataImpl) this).hash;
                reply.writeNoException();
                reply.writeInt(hashCode);
                return true;
            }

            default: {
                return false;
            }
        }

    }
    
    public CertDataStub() {
            super("com.google.android.gms.common.internal.ICertData", 0);
    }
}
