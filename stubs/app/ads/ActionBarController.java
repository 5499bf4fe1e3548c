package app.ads;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * Stand-in for the state of AndroidX appcompat's window action bar that its action mode reads (package-private
 * or private there): the active mode, the context view that shows it, the overlay layout, and a mode whose
 * destruction waits.
 */
public class ActionBarController {
    public Context context;
    public ActionBarContextView contextView;
    public ActionBarOverlayLayout overlayLayout;
    public boolean hideOnContentScroll;
    public ActionMode activeMode;
    public boolean deferModeDestroy;
    public ActionMode deferredDestroyMode;
    public ActionModeCallback deferredDestroyCallback;

    /** Shows the context view for a mode, or hides it. */
    public void setModeShown(boolean shown) {
        this.contextView.animateToVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
