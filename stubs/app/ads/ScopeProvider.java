package app.ads;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for androidx.core's window insets listener, as MultiHolder (a shrinker-merged class) names it. */
public interface ScopeProvider {
    WindowInsetsCompat computeInsets(View view, WindowInsetsCompat insets);
}
