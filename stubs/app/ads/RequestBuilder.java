package app.ads;

/**
 * Stand-in for a factory of Google Mobile Ads' signal graph (the ads SDK is not served): it keeps
 * what it was wired with and supplies nothing.
 */
public final class RequestBuilder extends DependencyNode {
    public RequestBuilder(Object... dependencies) {
        super(dependencies);
    }

    public Wrapper getWrapper() {
        return null;
    }

    public void setBuilder(Object builder) {
    }

    /** The builders the request is made with. */
    public interface Wrapper {
        Object get();

        Wrapper getConfigWrapper();
    }
}
