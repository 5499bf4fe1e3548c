package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of a response (not served): its defaults, and a response made from them. */
public interface ResponseFactory {
    Object defaults();

    ResponseFuture create(Object defaults);
}
