package app.ads;

import android.view.View;

/**
 * A view as the countdown knows it: the view a countdown writes to, and the id it is filed under
 * (the view's identity, so every key for the same view has the same id).
 */
public final class ViewKey {
    public final View view;

    public ViewKey(View view) {
        this.view = view;
    }

    public int getId() {
        // Identity hash, not the view's hashCode: every key of one view agrees, though two views
        // can rarely share an id.
        return System.identityHashCode(view);
    }
}
