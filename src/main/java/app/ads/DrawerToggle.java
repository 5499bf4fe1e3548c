/*
 * Drives a toolbar's drawer-arrow icon from a DrawerLayout's open and close progress. Slide events
 * feed a clamped offset into setProgress, which mirrors the arrow at either end and updates its
 * progress only when it changes. Open and close events also set the action bar description to the
 * opposite action. The arrow drawable is built from the toolbar delegate's themed context, so the
 * constructor must create the delegate first.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.sweettangerine.kamehameha.R;

public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public DrawerArrowDrawable arrowDrawable;
    public final int closeDrawerRes;
    public final DrawerLayout drawerLayout;
    public final int openDrawerRes;
    public boolean spinnerEnabled = false;
    public final ActionBarDrawerToggle.Delegate toolbarDelegate;
    public boolean warnedForDisplayHomeAsUp = false;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.toolbarDelegate = new ToolbarCompatDelegate(toolbar);
        toolbar.setNavigationOnClickListener(new MenuUpdateRunnable(this, 0));
        this.drawerLayout = drawerLayout;
        this.openDrawerRes = R.string.navigation_drawer_open;
        this.closeDrawerRes = R.string.navigation_drawer_close;
        this.arrowDrawable = new DrawerArrowDrawable(this.toolbarDelegate.getActionBarThemedContext());
    }

    public final void setProgress(float f) {
        // A fully open drawer mirrors the arrow and a fully closed one clears it; in between, the
        // mirroring is kept, so the arrow's direction depends on which end the drag started from.
        if (f == 1.0f) {
            DrawerArrowDrawable drawable = this.arrowDrawable;
            // setVerticalMirror redraws only when the mirroring changes.
            drawable.setVerticalMirror(true);
        } else if (f == 0.0f) {
            DrawerArrowDrawable drawable2 = this.arrowDrawable;
            drawable2.setVerticalMirror(false);
        }
        DrawerArrowDrawable drawable3 = this.arrowDrawable;
        if (drawable3.getProgress() != f) {
            drawable3.setProgress(f);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Clamps the offset to 0..1. For example, an overshoot of 1.05 becomes 1, which also sets
        // the mirroring.
        setProgress(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setProgress(1.0f);
        toolbarDelegate.setActionBarDescription(closeDrawerRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setProgress(0.0f);
        toolbarDelegate.setActionBarDescription(openDrawerRes);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // The arrow follows the slide offset alone; the drag state changes nothing here.
    }
}
