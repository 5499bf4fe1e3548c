package app.ads;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (private in core 1.6.0): hands
 * the window's insets control to the public WindowInsetsControllerCompat.
 */
public class InsetsHelper30 {
    public final WindowInsetsControllerCompat controller;

    public InsetsHelper30(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public InsetsHelper30(WindowInsetsController insetsController) {
        this.controller = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
    }
}
