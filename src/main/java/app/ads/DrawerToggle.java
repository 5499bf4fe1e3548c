package app.ads;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sweettangerine.kamehameha.R;

public final class DrawerToggle implements DrawerSlideListener {
    public ArrowDrawable arrowDrawable;
    public final int closeDrawerRes;
    public final DrawerLayout drawerLayout;
    public final int openDrawerRes;
    public boolean spinnerEnabled = false;
    public final ToolbarDelegate toolbarDelegate;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        // The toolbar is reached through the delegate, whose themed context styles the arrow.
        this.toolbarDelegate = new TaskBuilder(toolbar);
        toolbar.setNavigationOnClickListener(new MenuUpdateRunnable(this, 0));
        this.drawerLayout = drawerLayout;
        this.openDrawerRes = R.string.navigation_drawer_open;
        this.closeDrawerRes = R.string.navigation_drawer_close;
        this.arrowDrawable = new ArrowDrawable(this.toolbarDelegate.getThemedContext());
    }

    /**
     * f runs from 0 to 1. Flipping happens only at the exact ends, so a slide of 0, 0.5, 1, 0.5
     * stays flipped until it reaches 0 again.
     */
    public final void setProgress(float f) {
        if (f == 1.0f) {
            ArrowDrawable drawable = this.arrowDrawable;
            if (!drawable.flipped) {
                drawable.flipped = true;
                drawable.invalidateSelf();
            }
        } else if (f == 0.0f) {
            ArrowDrawable drawable2 = this.arrowDrawable;
            if (drawable2.flipped) {
                drawable2.flipped = false;
                drawable2.invalidateSelf();
            }
        }
        ArrowDrawable drawable3 = this.arrowDrawable;
        // The drawable is redrawn only when progress actually changes.
        if (drawable3.progress != f) {
            drawable3.progress = f;
            drawable3.invalidateSelf();
        }
    }
}
