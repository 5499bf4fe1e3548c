package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of the active-view tracker (not served): it keeps what it was wired with and supplies nothing. */
public class ActiveViewFactory extends DependencyNode {
    public ActiveViewFactory(Object... dependencies) {
        super(dependencies);
    }
}
