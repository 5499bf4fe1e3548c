package app.ads;

/** Stand-in for the Google Mobile Ads SDK's native load task (not served). */
public interface NativeLoadTask {
    PendingResult run(Object input);

    Object input();
}
