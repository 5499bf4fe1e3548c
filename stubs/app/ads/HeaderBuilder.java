package app.ads;

/** Stand-in for the Google Mobile Ads SDK's header factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class HeaderBuilder extends DependencyNode {
    public HeaderBuilder(Object... dependencies) {
        super(dependencies);
    }
}
