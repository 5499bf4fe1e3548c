/*
 * Obtains an offline utilities object from the Google Play services ads client in three ways.
 * loadWith asks a supplied client API, passing the wrapped context, the options and a fixed
 * version number. createOfflineUtils loads the ads dynamite module and asks its creator binder to
 * build the object. loadLocal returns null.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

public final class OfflineUtilsLoader extends ClientApiCall {
    public final Context appContext;
    public final AdapterCreator options;

    public OfflineUtilsLoader(Context appContext, AdapterCreator options) {
        this.appContext = appContext;
        this.options = options;
    }

    @Override
    public final Object loadWith(AdClientApi callService) {
        Context ctx = appContext;
        return callService.newOfflineUtils(ObjectWrapper.wrap(ctx), options, 214106000);
    }

    // Loads the creator from the ads dynamite module; any failure to load it yields null.
    @Override
    public final Object createOfflineUtils() {
        IObjectWrapper target = ObjectWrapper.wrap(appContext);
        try {
            DynamiteModule loader;
            try {
                // PREFER_REMOTE uses the module shipped with Google Play services unless a newer
                // local copy exists.
                loader = DynamiteModule.load(appContext,
                        DynamiteModule.PREFER_REMOTE,
                        "com.google.android.gms.ads.dynamite");
            } catch (Exception e) {
                // Both load steps wrap failures in ModuleLoadException so the outer catch turns
                // them into a null result.
                throw new ModuleLoadException(e);
            }
            OfflineUtilsCreator creator;
            try {
                IBinder binder = loader.instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                int version = OfflineUtilsCreatorStub.VERSION;
                // A null binder leaves creator null, so the call below throws NullPointerException
                // and the method returns null.
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // A same-process implementation is used directly; otherwise calls go through a
                    // proxy over the binder.
                    creator = iface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) iface : new OfflineUtilsCreatorProxy(binder);
                }
            } catch (Exception e) {
                throw new ModuleLoadException(e);
            }
            return ((OfflineUtilsCreatorProxy) creator).createUtils(target, options);
        } catch (ModuleLoadException | RemoteException | NullPointerException ignored) {
            return null;
        }
    }

    @Override
    public final Object loadLocal() {
        return null;
    }
}
