package app.ads;

/** Stand-in for the Google Mobile Ads SDK's buffer factory (not served): it keeps what it was wired with and supplies nothing. */
public class AdBufferFactory extends DependencyNode {
    public AdBufferFactory(Object... dependencies) {
        super(dependencies);
    }
}
