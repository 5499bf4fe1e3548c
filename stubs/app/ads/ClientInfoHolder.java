package app.ads;

/** Stand-in for the Google Mobile Ads SDK's client info holder factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ClientInfoHolder extends DependencyNode {
    public ClientInfoHolder(Object... dependencies) {
        super(dependencies);
    }
}
