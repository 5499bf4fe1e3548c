package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad slot of a session (not served): it keeps what it was wired with and supplies nothing. */
public class AdSlot extends DependencyNode {
    public AdSlot(Object... dependencies) {
        super(dependencies);
    }
}
