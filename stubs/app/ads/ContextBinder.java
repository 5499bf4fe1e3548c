package app.ads;

/** Stand-in for the Google Mobile Ads SDK's context binder factory (not served): it keeps what it was wired with and supplies nothing. */
public class ContextBinder extends DependencyNode {
    public ContextBinder(Object... dependencies) {
        super(dependencies);
    }
}
