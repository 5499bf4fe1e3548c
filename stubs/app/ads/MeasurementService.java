package app.ads;

import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for Firebase Analytics' measurement service interface (the measurement service is not
 * served): the user-property queries.
 */
public interface MeasurementService {
    List<UserPropertyEntry> queryUserProperties(String prefix, String name, boolean includeInternal, RequestInfo app) throws RemoteException;

    List<UserPropertyEntry> queryUserPropertiesLegacy(String appId, String prefix, String name, boolean includeInternal) throws RemoteException;
}
