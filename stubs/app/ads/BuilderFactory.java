package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of component builders (not served). */
public interface BuilderFactory {
    ComponentBuilder newBuilder(RequestContext context);
}
