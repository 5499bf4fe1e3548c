package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad loader node (not served): it keeps what it was wired with and supplies nothing. */
public class AdLoader extends DependencyNode {
    public Object flag;

    public AdLoader(Object... dependencies) {
        super(dependencies);
    }

    /** Loads nothing, since no ad is loaded here. */
    public void load(String action, String[] params) {
    }
}
