package app.ads;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads offline-utils creator interface of its dynamite module (not served): only its type is named. */
public interface OfflineUtilsCreator extends IInterface {
}
