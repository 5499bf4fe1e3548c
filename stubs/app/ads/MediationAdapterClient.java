package app.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's client of a mediation adapter (not served): it shows nothing. */
public class MediationAdapterClient {
    public Store store;

    public void submit(boolean enabled) {
    }

    /** The adapter's show calls. */
    public interface Store {
        void show();

        void showWithContext(IObjectWrapper context);
    }
}
