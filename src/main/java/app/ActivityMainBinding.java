package app;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.ads.BindingBase;

/**
 * Binding of the main activity's layout (pgsdtdgelxivtuzdueqensxzt): the drawer, which is also the
 * root, and the navigation view. LayoutBinding17 finds the views.
 */
public abstract class ActivityMainBinding extends BindingBase {
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;

    public ActivityMainBinding(Object bindingComponent, View root, DrawerLayout drawerLayout,
                               NavigationView navigationView) {
        // The views arrive already found, so this class only holds them. The drawer is also the
        // root.
        super(bindingComponent, root, 0);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }
}
