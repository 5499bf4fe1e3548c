package app.ads;

/** Stand-in for the Google Mobile Ads SDK's token renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class TokenRenderer extends DependencyNode {
    public TokenRenderer(Object... dependencies) {
        super(dependencies);
    }
}
