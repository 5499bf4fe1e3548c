package app.ads;

/** Stand-in for a library-internal upload factory (which library is not recoverable): it counts what it builds. */
public class UploadFactory {
    public int built;

    public void build() {
        built++;
    }
}
