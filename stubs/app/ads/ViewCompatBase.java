package app.ads;

import android.view.View;

/**
 * Stand-in for AndroidX transition's view helper base (package-private there), the root of
 * ViewAlphaCompat's line: it sets a view's transition visibility.
 */
public class ViewCompatBase {
    public void setTransitionVisibility(View view, int visibility) {
        // This calls the API 29 method directly, where AndroidX's base helper sets the view flags
        // by reflection.
        view.setTransitionVisibility(visibility);
    }
}
