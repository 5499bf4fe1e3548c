package app.ads;

/** Stand-in for the Google Mobile Ads failure to load its dynamite module (not served). */
public class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
