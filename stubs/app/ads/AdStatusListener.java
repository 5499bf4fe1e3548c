package app.ads;

/** Stand-in for the Google Mobile Ads SDK's filler of a request (not served). */
public interface AdStatusListener {
    void populateRequest(RequestBuilder request);
}
