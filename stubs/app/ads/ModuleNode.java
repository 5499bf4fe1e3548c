package app.ads;

/** Stand-in for the Google Mobile Ads SDK's module factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ModuleNode extends DependencyNode {
    public ModuleNode(Object... dependencies) {
        super(dependencies);
    }
}
