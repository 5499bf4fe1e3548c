package app.ads;

/** Stand-in for the library-internal flags constant that Defaults2 reads (which library is not recoverable): no flags set. */
public final class ConfigHolder3 {
    public static final int FLAGS = 0;

    private ConfigHolder3() {
    }
}
