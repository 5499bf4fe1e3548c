package app.ads;

/** Stand-in for the Google Mobile Ads SDK's dependencies of a native ad loader (not served). */
public class LoaderDependencies {
    public Object event;
    public Object nativeSource;
}
