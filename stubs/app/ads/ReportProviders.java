package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static report providers (not served): graph nodes that supply nothing. */
public final class ReportProviders {
    public static final ExpressionSource FIRST_PARTY = new ExpressionSource();

    private ReportProviders() {
    }
}
