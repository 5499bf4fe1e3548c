package app.ads;

/** Stand-in for the Google Mobile Ads SDK's result event (not served). */
public class ResultEvent {
    public Object kind;
    public Object payload;
}
