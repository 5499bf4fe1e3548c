package app.ads;

/** Stand-in for the Google Mobile Ads SDK's adapter factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class AdapterFactoryNode extends DependencyNode implements AdapterFactory {
    public AdapterFactoryNode(Object... dependencies) {
        super(dependencies);
    }
}
