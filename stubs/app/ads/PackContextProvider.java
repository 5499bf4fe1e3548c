package app.ads;

import android.content.Context;

/**
 * Stand-in for the provider of the application context in Play Core's asset-pack graph (the library is
 * not served; the first commit names it ContextProvider, which is the app's own class).
 */
public final class PackContextProvider implements ValueProvider {
    public final Context context;

    public PackContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
