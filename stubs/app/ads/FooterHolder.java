package app.ads;

/** Stand-in for the Google Mobile Ads SDK's footer holder factory (not served): it keeps what it was wired with and supplies nothing. */
public class FooterHolder extends DependencyNode {
    public FooterHolder(Object... dependencies) {
        super(dependencies);
    }
}
