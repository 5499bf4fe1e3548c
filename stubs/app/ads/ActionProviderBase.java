package app.ads;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/**
 * Stand-in for appcompat's wrapper of a framework action provider (a private inner class of
 * MenuItemWrapperICS in appcompat 1.3.1): it holds the wrapped provider.
 */
public abstract class ActionProviderBase {
    public final MenuItemWrapperICS item;
    public final ActionProvider provider;

    public ActionProviderBase(MenuItemWrapperICS item, ActionProvider provider) {
        this.item = item;
        this.provider = provider;
    }

    public abstract boolean isVisible();

    public abstract View onCreateActionView(MenuItem menuItem);

    public abstract boolean overridesItemVisibility();

    public abstract void setListener(ProviderRef listener);
}
