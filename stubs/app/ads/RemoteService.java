package app.ads;

import android.os.IInterface;

/** Stand-in for the Play Store's in-app billing service interface (obfuscated in the served billing): only its type is named. */
public interface RemoteService extends IInterface {
}
