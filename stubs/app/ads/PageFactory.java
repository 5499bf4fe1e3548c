package app.ads;

/** Stand-in for the Google Mobile Ads SDK's page factory of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class PageFactory extends DependencyNode {
    public PageFactory(Object... dependencies) {
        super(dependencies);
    }
}
