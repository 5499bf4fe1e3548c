package app.ads;

/** Stand-in for the Tink version constants that CryptoInitializer reads so that they are initialised. */
public final class VersionConstants {
    public static final int CURRENT = 0;

    private VersionConstants() {
    }
}
