package app.ads;

/** Stand-in for a Play services logger's settings (obfuscated in the served libraries), whose level DispatchRunnable reads. */
public final class LogSettings {
    public static final int level = 0;

    private LogSettings() {
    }
}
