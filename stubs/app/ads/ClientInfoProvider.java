package app.ads;

/** Stand-in for the Google Mobile Ads SDK's client info factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ClientInfoProvider extends DependencyNode {
    public ClientInfoProvider(Object... dependencies) {
        super(dependencies);
    }
}
