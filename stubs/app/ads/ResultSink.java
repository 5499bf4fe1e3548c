package app.ads;

/** Stand-in for the Google Mobile Ads SDK's sink of results (not served): it is told nothing here. */
public interface ResultSink {
    default void onError(ResultKind kind, String message, Throwable error) {
    }
}
