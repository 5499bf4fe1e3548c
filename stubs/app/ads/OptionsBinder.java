package app.ads;

/** Stand-in for the Google Mobile Ads SDK's option set factory (not served): it keeps what it was wired with and supplies nothing. */
public class OptionsBinder extends DependencyNode {
    public OptionsBinder(Object... dependencies) {
        super(dependencies);
    }
}
