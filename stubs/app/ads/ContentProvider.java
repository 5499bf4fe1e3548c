package app.ads;

/** Stand-in for Glide's callback of a data fetcher, as MultiHolder (a shrinker-merged class) names it. */
public interface ContentProvider {
    void onSuccess(Object data);

    void onFailure(Exception exception);
}
