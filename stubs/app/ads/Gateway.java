package app.ads;

/** Stand-in for the Google Mobile Ads SDK's gateway factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class Gateway extends DependencyNode {
    public Gateway(Object... dependencies) {
        super(dependencies);
    }
}
