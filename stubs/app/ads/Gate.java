package app.ads;

/** Stand-in for the Google Mobile Ads SDK's gate factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class Gate extends DependencyNode {
    public Gate(Object... dependencies) {
        super(dependencies);
    }
}
