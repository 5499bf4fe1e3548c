package app.ads;

/**
 * Stand-in for Glide's table of hexadecimal digits and its digest text buffer (private in Glide's Util).
 */
public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    /** The buffer that a SHA-256 digest is written into as hexadecimal text (64 characters). */
    public static final char[] BUFFER = new char[64];

    private CharTable() {
    }
}
