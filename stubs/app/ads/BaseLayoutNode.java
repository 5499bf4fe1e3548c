package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a Play services remote-interface stub base (obfuscated in the served libraries): a
 * binder that answers for the interface named by its descriptor.
 */
public abstract class BaseLayoutNode extends Binder implements IInterface {
    protected BaseLayoutNode(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
