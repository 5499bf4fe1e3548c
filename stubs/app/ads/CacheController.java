package app.ads;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Stand-in for Firebase's heart-beat controller (firebase-common, not served; heart beats go to a
 * Firebase server): it keeps what it is built from.
 */
public final class CacheController {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Provider userAgentProvider;

    public CacheController(Context context, String persistenceKey, Set consumers, Provider userAgentProvider) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
    }
}
