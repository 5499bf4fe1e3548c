package app.ads;

/** Stand-in for the Google Mobile Ads SDK's handler of a web view pipe (not served): it holds nothing to release. */
public class HandlerImpl {
    public void release() {
    }
}
