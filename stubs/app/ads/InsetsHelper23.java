package app.ads;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 (private in core 1.6.0): hands
 * the window's insets control to the public WindowInsetsControllerCompat.
 */
public class InsetsHelper23 {
    public final WindowInsetsControllerCompat controller;

    public InsetsHelper23(Window window, View view) {
        // The public controller picks its impl by API level, so this may not act as Impl23.
        this.controller = new WindowInsetsControllerCompat(window, view);
    }
}
