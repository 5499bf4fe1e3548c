package app.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the reading side of the Play services object-wrapper stub (obfuscated in the served
 * play-services-basement): it reads a binder from a reply, recycles the reply, and hands the binder
 * on as an IObjectWrapper.
 */
public final class ObjectWrapperStub {
    private ObjectWrapperStub() {
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
