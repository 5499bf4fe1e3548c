package app.ads;

/** Stand-in for the lock of androidx.core's ContextCompat (private there) that the first commit reads only so that its class is initialized. */
public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
