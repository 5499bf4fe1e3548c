package app.ads;

import android.view.View;

/**
 * The binding of dusgqagygxydxefczrxxnrjvdh (mapper index 6). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding6 extends RootOnlyBinding {
    public LayoutBinding6(BindingComponent bindingComponent, View view) {
        // RootOnlyBinding does all the work; this layout has no variables or views.
        super(bindingComponent, view);
    }
}
