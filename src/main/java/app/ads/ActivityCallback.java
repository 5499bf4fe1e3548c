/*
 * Single-method callback interface that is handed an Activity instance.
 */
package app.ads;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityReady(Activity activity);
}
