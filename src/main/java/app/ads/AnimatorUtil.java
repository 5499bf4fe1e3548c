/*
 * Static helper passing the auto-cancel flag to an ObjectAnimator unchanged.
 */
package app.ads;

import android.animation.ObjectAnimator;

public abstract class AnimatorUtil {
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean autoCancel) {
        objectAnimator.setAutoCancel(autoCancel);

    }
}
