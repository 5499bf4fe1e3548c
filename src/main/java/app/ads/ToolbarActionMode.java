/*
 * An ActionMode that shows its title, subtitle and custom view in the host controller's
 * ActionBarContextView. It owns a MenuBuilder and forwards that menu's item clicks and mode
 * changes to an ActionModeCallback. The mode counts as live only while host.activeMode points to
 * it. finish either calls onDestroyActionMode at once or, when the host defers destruction, stores
 * this mode and its callback on the host. It then hides the mode, closes the context view and
 * clears activeMode.
 */
package app.ads;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {

    public final ActionBarController host;
    public ActionModeCallback callback;
    public final Context context;
    public final MenuBuilder menu;
    public WeakReference customViewRef;

    public ToolbarActionMode(ActionBarController window, Context context, ActionModeCallback callback) {
        this.host = window;
        this.context = context;
        this.callback = callback;
        MenuBuilder presenter = new MenuBuilder(context);
        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, the default applied to this menu's items.
        presenter.setDefaultShowAsAction(1);
        this.menu = presenter;
        this.menu.setCallback(this);
    }

    @Override
    public void finish() {
        // A mode that was replaced or already finished ignores the call, so a second finish does
        // not call onDestroyActionMode again.
        if (this.host.activeMode != this) {
            return;
        }
        // The callback is handed to the host here because the field is nulled just below.
        if (this.host.deferModeDestroy) {
            this.host.deferredDestroyMode = this;
            this.host.deferredDestroyCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // With the callback cleared, onMenuItemSelected returns false and onMenuModeChange returns
        // early.
        this.callback = null;
        this.host.setModeShown(false);
        ActionBarContextView context = this.host.contextView;
        context.closeMode();
        // Restores the overlay's hide-on-scroll setting from the flag kept on the host.
        this.host.overlayLayout.setHideOnContentScrollEnabled(this.host.hideOnContentScroll);
        this.host.activeMode = null;
    }

    @Override
    public View getCustomView() {
        // Held weakly, so this returns null if no view was set or the view has been collected.
        return this.customViewRef != null ? (View) this.customViewRef.get() : null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Returns a new inflater on each call, bound to this mode's context.
        return new SupportMenuInflater(this.context);
    }

    @Override
    public CharSequence getSubtitle() {
        return this.host.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.host.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        if (this.host.activeMode != this) {
            return;
        }
        // Item-change notifications pause while the callback edits the menu. The finally block
        // resumes them even if onPrepareActionMode throws, so the menu is not left paused.
        this.menu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, this.menu);
        } finally {
            menu.startDispatchingItemsChanged();
        }
    }

    @Override
    public boolean isTitleOptional() {
        return this.host.contextView.isTitleOptional();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback != null && this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        if (this.callback == null) {
            return;
        }
        invalidate();
        // After the items are refreshed, the context view opens its overflow menu.
        this.host.contextView.showOverflowMenu();
    }

    @Override
    public void setCustomView(View view) {
        this.host.contextView.setCustomView(view);
        // The context view holds the view itself; only a weak reference is kept here.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public void setSubtitle(int resId) {
        // The resource id is resolved through the host's context, not the context passed to this
        // mode.
        this.host.contextView.setSubtitle(this.host.context.getResources().getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.host.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        this.host.contextView.setTitle(this.host.context.getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.host.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean optional) {
        // The base call keeps the mode's own stored hint in step with the context view.
        super.setTitleOptionalHint(optional);
        this.host.contextView.setTitleOptional(optional);
    }
}
