package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's storage component of its default set-up (not served): it does
 * nothing here, since no ad is loaded.
 */
public final class AdStorageComponent {
}
