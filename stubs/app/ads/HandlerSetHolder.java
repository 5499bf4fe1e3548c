package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of the handler set (not served): it keeps what it was wired with and supplies nothing. */
public class HandlerSetHolder extends DependencyNode {
    public HandlerSetHolder(Object... dependencies) {
        super(dependencies);
    }
}
