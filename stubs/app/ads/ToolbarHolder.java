package app.ads;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Stand-in for the package-private state of appcompat's ToolbarActionBar that its menu callback,
 * merged into CompositeHandler, reads: the toolbar's action menu view and the window callback.
 */
public class ToolbarHolder {
    /** The decor toolbar, holding its action menu view. */
    public static class Bar {
        public ActionMenuView menuPresenter;
    }

    public Bar toolbar;
    public Window.Callback callback;
}
