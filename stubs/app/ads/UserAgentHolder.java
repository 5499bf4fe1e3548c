package app.ads;

/** Stand-in for the Google Mobile Ads SDK's user agent factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class UserAgentHolder extends DependencyNode {
    public UserAgentHolder(Object... dependencies) {
        super(dependencies);
    }
}
