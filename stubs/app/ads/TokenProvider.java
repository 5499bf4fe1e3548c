package app.ads;

/** Stand-in for the Google Mobile Ads SDK's token factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class TokenProvider extends DependencyNode {
    public TokenProvider(Object... dependencies) {
        super(dependencies);
    }
}
