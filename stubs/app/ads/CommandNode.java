package app.ads;

/** Stand-in for the Google Mobile Ads SDK's command factory (not served): it keeps what it was wired with and supplies nothing. */
public class CommandNode extends DependencyNode {
    public CommandNode(Object... dependencies) {
        super(dependencies);
    }
}
