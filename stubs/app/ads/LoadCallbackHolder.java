package app.ads;

/** Stand-in for the Google Mobile Ads SDK's native ad component (not served). */
public interface LoadCallbackHolder {
    NativeLoadTask newTask();
}
