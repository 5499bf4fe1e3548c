package app.ads;

/** Stand-in for the Google Mobile Ads SDK's resolved source of a response (not served): its response factory. */
public interface ResolvedValue {
    ResponseFactory factory();
}
