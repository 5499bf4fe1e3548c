package app.ads;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Click handler by mode. 0: the toolbar's navigation button of a DrawerToggle: closes the drawer
 * when it shows, else opens it, as far as the drawer's lock mode allows.
 */
public final class MenuUpdateRunnable implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public MenuUpdateRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Any mode other than 0 ignores the click.
        if (mode == 0) {
            // In mode 0, target must be a DrawerToggle, or the cast throws.
            DrawerLayout drawer = ((DrawerToggle) target).drawerLayout;
            int lockMode = drawer.getDrawerLockMode(GravityCompat.START);
            // A drawer locked open is never closed by this button, and a drawer locked closed is
            // never opened.
            if (drawer.isDrawerVisible(GravityCompat.START)
                    && lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                drawer.closeDrawer(GravityCompat.START);
            } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                drawer.openDrawer(GravityCompat.START);
            }
        }
    }
}
