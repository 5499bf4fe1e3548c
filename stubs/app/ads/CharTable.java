package app.ads;

/**
 * Stand-in for Glide's table of hexadecimal digits (private in Glide's Util): the first commit reads
 * it only so that the table's class is initialized.
 */
public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
