package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's stored app settings (not served; the field's obfuscated name
 * is the first commit's): nothing stores them here.
 */
public final class AppSettingsRecord {
    public boolean O0k33f0sgM;
}
