package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of the set configuration (not served): it keeps what it was wired with and supplies nothing. */
public class SetConfigFactory extends DependencyNode {
    public SetConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
