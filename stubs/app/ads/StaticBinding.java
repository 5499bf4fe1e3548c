package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static binding of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class StaticBinding extends DependencyNode {
    public StaticBinding(Object... dependencies) {
        super(dependencies);
    }
}
