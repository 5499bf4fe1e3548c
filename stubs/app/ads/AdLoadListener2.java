package app.ads;

/** Stand-in for Unity Ads' handler of Google Mobile Ads errors in its newer adapter (not served). */
public interface AdLoadListener2 extends LoadErrorHandler {
}
