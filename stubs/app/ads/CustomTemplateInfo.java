package app.ads;

/**
 * Stand-in for Google Mobile Ads' custom template info type (the ads SDK is not served); the first
 * commit only passes it on.
 */
public interface CustomTemplateInfo {
}
