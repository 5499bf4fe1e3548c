package app.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Stand-in for the Google Mobile Ads SDK's client of the Play services signal service (not served), on
 * Play services' real BaseGmsClient; the service's action and descriptor are the SDK's own and are not
 * named here, so no service answers it.
 */
public final class GassServiceClient extends BaseGmsClient {
    public GassServiceClient(Context context, Looper looper, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener listener, int minVersion) {
        super(context, looper, 0, callbacks, listener, null);
    }

    @Override
    protected String getStartServiceAction() {
        return "";
    }

    @Override
    protected String getServiceDescriptor() {
        return "";
    }

    @Override
    protected ProxyBase createServiceInterface(IBinder binder) {
        return new ProxyBase(binder, getServiceDescriptor());
    }

    public ProxyBase getServiceProxy() throws DeadObjectException {
        return (ProxyBase) getService();
    }
}
