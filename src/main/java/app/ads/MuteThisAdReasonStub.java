/*
 * Binder-side object holding a mute reason id and reason text, readable locally through the
 * getters or remotely through transaction codes. asInterface returns null for a null binder, the
 * local object when the binder lives in this process, and otherwise wraps the binder in
 * MuteThisAdReasonProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MuteThisAdReasonStub extends BinderStub implements MuteThisAdReason {
    public final String reasonId;
    public final String reasonText;

    public static MuteThisAdReason asInterface(IBinder obj) {
        MuteThisAdReason result;
        if (obj == null) {
            return null;
        }
        // A local interface of the right type means caller and stub share a process, so no proxy
        // is needed.
        IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteThisAdReason) {
            result = (MuteThisAdReason) queryLocalInterface;
        } else {
            result = new MuteThisAdReasonProxy(obj);
        }
        return result;
    }

    @Override // app.ads.BinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with reasonId and code 2 with reasonText, each after writeNoException so
        // the reader sees a success header first; unknown codes return false.
        switch (i) {
            case 1:
                String str = this.reasonId;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 2:
                String str2 = this.reasonText;
                parcel2.writeNoException();
                parcel2.writeString(str2);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }

    public MuteThisAdReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = str;
        this.reasonText = str2;
    }
}
