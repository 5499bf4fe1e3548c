package app.ads;

/**
 * Stand-in for Google Mobile Ads' source of a held value (the ads SDK is not served).
 */
public class Source {
    public Object delegate;
}
