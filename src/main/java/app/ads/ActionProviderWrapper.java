/*
 * Adapts a platform ActionProvider to the ActionProviderBase shape. Visibility and action-view
 * queries are forwarded straight to the wrapped provider. Once setListener has run, the provider's
 * visibility changes are turned into a refresh of the owning menu presenter.
 */
package app.ads;

import android.content.Context;
import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public final class ActionProviderWrapper extends ActionProviderBase implements ActionProvider.VisibilityListener {
    /**
     * Stays null until setListener is called, and until then visibility changes are ignored.
     */
    public ProviderRef listener;

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean visible) {
        ProviderRef providerRef = this.listener;
        if (providerRef != null) {
            MenuBuilderImpl menuBuilderImpl = providerRef.owner.menuPresenter;
            // Flags that item visibility changed, not just content, before asking the presenter to
            // refresh.
            menuBuilderImpl.visibilityChanged = true;
            menuBuilderImpl.refresh(true);
        }
    }

    @Override // app.ads.ActionProviderBase
    public final boolean isVisible() {
        return this.provider.isVisible();
    }

    @Override // app.ads.ActionProviderBase
    public final View onCreateActionView(MenuItem menuItem) {
        return this.provider.onCreateActionView(menuItem);
    }

    @Override // app.ads.ActionProviderBase
    public final boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }

    /**
     * The context argument is accepted but not stored.
     */
    public ActionProviderWrapper(MenuItemWrapperICS menuBundle, Context context, ActionProvider actionProvider) {
        super(menuBundle, actionProvider);
    }

    @Override // app.ads.ActionProviderBase
    public final void setListener(ProviderRef providerRef) {
        this.listener = providerRef;
        // Registers this wrapper with the platform provider so its visibility callbacks reach
        // onActionProviderVisibilityChanged.
        this.provider.setVisibilityListener(this);
    }
}
