package app.ads;

/**
 * Stand-in for a type of Google Mobile Ads' signal graph (the ads SDK is not served): the signals it holds.
 */
public class AppContext {
    public SignalsHolder networkProvider;
}
