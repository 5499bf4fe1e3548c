package app.ads;

/** Stand-in for the Google Mobile Ads offline-utils creator stub (not served), whose version constant OfflineUtilsLoader reads. */
public final class OfflineUtilsCreatorStub {
    public static final int VERSION = 0;

    private OfflineUtilsCreatorStub() {
    }
}
