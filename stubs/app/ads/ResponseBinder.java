package app.ads;

/** Stand-in for the Google Mobile Ads SDK's response binder factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class ResponseBinder extends DependencyNode {
    public ResponseBinder(Object... dependencies) {
        super(dependencies);
    }
}
