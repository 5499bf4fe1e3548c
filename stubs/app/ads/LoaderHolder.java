package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a loader's dispatcher (not served). */
public class LoaderHolder {
    public Object dispatcher;
}
