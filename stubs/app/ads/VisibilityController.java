package app.ads;

import android.os.Handler;

/**
 * Stand-in for the library-internal owner of the handler that VisibilityListener posts visibility
 * changes to (which library is not recoverable).
 */
public class VisibilityController {
    public final Handler handler;

    public VisibilityController(Handler handler) {
        this.handler = handler;
    }
}
