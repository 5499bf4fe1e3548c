package app.ads;

/**
 * Stand-in for Play Billing's internal helper class; ResponseStatus reads value only so that the
 * class is initialised. It holds the number of processors, the helper's thread-pool size.
 */
public final class BillingLog {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private BillingLog() {
    }
}
