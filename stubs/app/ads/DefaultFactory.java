package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default parameter factory (not served). */
public class DefaultFactory {
}
