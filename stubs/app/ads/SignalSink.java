package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the action bar delegate of appcompat's drawer toggle, as MultiHolder (a shrinker-merged class) names it. */
public interface SignalSink {
    boolean isHomeAsUpEnabled();

    void setHomeIndicator(Drawable drawable, int contentDescription);

    void setHomeActionDescription(int contentDescription);

    Context getThemedContext();
}
