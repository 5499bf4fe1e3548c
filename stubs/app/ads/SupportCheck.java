package app.ads;

/**
 * Stand-in for Tink's FIPS check (TinkFipsUtil.useOnlyFips): whether only FIPS-approved primitives
 * may be registered. This build is no FIPS build, so never.
 */
public final class SupportCheck {
    private SupportCheck() {
    }

    public static boolean isSupported() {
        return false;
    }
}
