package app.ads;

/** Stand-in for the Google Mobile Ads SDK's file factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class FileProvider extends DependencyNode {
    public FileProvider(Object... dependencies) {
        super(dependencies);
    }
}
