package app.ads;

/** Stand-in for the Google Mobile Ads SDK's permission factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class PermissionChecker extends DependencyNode {
    public PermissionChecker(Object... dependencies) {
        super(dependencies);
    }
}
