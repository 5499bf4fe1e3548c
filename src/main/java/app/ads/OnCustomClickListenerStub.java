/*
 * Receives Binder calls under a custom-click listener descriptor and turns them into onCustomClick
 * calls. Only transaction code 1 is handled: it reads a binder, then a string, from the incoming
 * parcel in that order, and writes a no-exception reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomClickListenerStub extends BinderStub implements CustomTemplateListener {

    public OnCustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            // Any other code returns false and leaves both parcels untouched.
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        NativeCustomTemplateAd templateAd;
        if (binder == null) {
            // A null binder still reaches onCustomClick, as a null ad.
            templateAd = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            // A local object of the right type is used directly, and a remote binder is wrapped in
            // NativeCustomTemplateAdProxy.
            templateAd = localInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd) localInterface : new NativeCustomTemplateAdProxy(binder);
        }
        onCustomClick(templateAd, parcel.readString());
        parcel2.writeNoException();
        return true;
    }
}
