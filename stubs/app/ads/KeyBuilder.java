package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's key of an ad unit's adapters (not served): the namespace, ad
 * unit and format joined.
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String build(String namespace, String adUnit, String format) {
        return namespace + "#" + adUnit + "#" + format;
    }
}
