package app.ads;

import android.os.IInterface;

/** Stand-in for a Play services remote interface (obfuscated in the served libraries): only its type is named. */
public interface RemoteCallbacks extends IInterface {
}
