package app.ads;

/** Stand-in for a factory of the Google Mobile Ads SDK's ad screen graph that takes no inputs (not served). */
public final class SpecDefaults {
    public static final StaticFactory defaultSpec = new StaticFactory();

    private SpecDefaults() {
    }
}
