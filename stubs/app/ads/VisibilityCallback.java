package app.ads;

/** Stand-in for a library-internal listener of a visibility (foreground/background) change (which library is not recoverable). */
public interface VisibilityCallback {
    void onVisibilityChanged(boolean visible);
}
