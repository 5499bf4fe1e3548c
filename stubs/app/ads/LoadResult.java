package app.ads;

/** Stand-in for the Google Mobile Ads SDK's outcome of a load (not served): the response, its failure if any, and its code. */
public class LoadResult {
    public AdResponse response;
    public AdLoadError failure;
    public int code;

    public LoadResult() {
    }

    public LoadResult(AdResponse response, int code) {
        this.response = response;
        this.code = code;
    }
}
