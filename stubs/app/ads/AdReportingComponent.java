package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's reporting component of its default set-up (not served): it does
 * nothing here, since no ad is loaded.
 */
public final class AdReportingComponent {
}
