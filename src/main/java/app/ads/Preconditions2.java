package app.ads;

/**
 * Paths the app fixes at start: MainActivity.attachBaseContext stores its files directory here;
 * ToneRegistry.shareAudio copies the shared sound into it (the FileProvider's files-path).
 */
public final class Preconditions2 {
    /**
     * This is null until MainActivity.attachBaseContext sets it.
     */
    public static String filesDir;

    private Preconditions2() {
    }

    /** Throws with the given message unless called on the main (UI) thread. */
    public static void checkMainThread(String message) {
        // A thread with no looper has a null myLooper, so it throws too.
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
