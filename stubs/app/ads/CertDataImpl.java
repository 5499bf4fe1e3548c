package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Arrays;

/**
 * Stand-in for the Play services common certificate data (obfuscated in the served
 * play-services-basement): a signing certificate's bytes, served wrapped, with their hash.
 */
public final class CertDataImpl extends CertDataStub {
    public final byte[] bytes;
    public final int hash;

    public CertDataImpl(byte[] bytes) {
        this.bytes = bytes;
        this.hash = Arrays.hashCode(bytes);
    }

    public IObjectWrapper getDataWrapper() {
        return ObjectWrapper.wrap(bytes);
    }
}
