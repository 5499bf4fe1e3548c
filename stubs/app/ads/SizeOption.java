package app.ads;

/** Stand-in for the Google Mobile Ads SDK's size option factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class SizeOption extends DependencyNode {
    public SizeOption(Object... dependencies) {
        super(dependencies);
    }
}
