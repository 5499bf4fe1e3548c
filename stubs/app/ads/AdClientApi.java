package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads client API service (not served), in the part that OfflineUtilsLoader calls. */
public interface AdClientApi {
    Object newOfflineUtils(IObjectWrapper context, AdapterCreator options, int clientVersion);
}
