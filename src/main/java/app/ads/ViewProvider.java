/*
 * Extends Provider with a method that creates a ContentView for a page and position.
 */
package app.ads;

import android.content.Context;

public interface ViewProvider extends Provider {

    ContentView createView(Context context, ContentView contentView, int page, int position);
}
