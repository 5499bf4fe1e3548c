package app.ads;

/** Stand-in for the Google Mobile Ads SDK's typed result source (not served). */
public class TypedWrapper implements ResultSource {
    public Object kind;
    public Object delegate;
}
