package app.ads;

import android.app.Activity;

/** Stand-in for a library's holder of an activity listener (which library is not recoverable): the listener it attaches. */
public class ActivityHolder {
    public Listener listener;

    public interface Listener {
        void attach(Activity activity);
    }
}
