package app.ads;

/** Stand-in for the Google Mobile Ads SDK's loader of a response (not served). */
public interface ResponseLoader {
    PendingResult load(Completion completion, BuilderFactory factory, AdResponse response);
}
