package app.ads;

/** Stand-in for the Google Mobile Ads SDK's assembling factory of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class AssemblyNode extends DependencyNode {
    public AssemblyNode(Object... dependencies) {
        super(dependencies);
    }
}
