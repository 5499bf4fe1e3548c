/*
 * Sets and reads a view's alpha, preferring transition alpha and falling back to plain alpha once
 * the platform lacks those methods.
 */
package app.ads;

import android.view.View;

public class ViewAlphaCompat extends ViewCompatBase {

    /**
     * Shared across all instances; the first NoSuchMethodError clears it, so later calls go
     * straight to plain alpha.
     */
    public static boolean transitionAlphaSupported = true;

    public ViewAlphaCompat() {}

    public void setViewAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
                // Fall through.
            }
        }
        view.setAlpha(alpha);
    }

    public float getViewAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
                // Fall through.
            }
        }
        return view.getAlpha();
    }
}
