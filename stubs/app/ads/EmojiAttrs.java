package app.ads;

/**
 * Stand-in for the attribute table that an edit text's emoji setting is read from (the first commit names
 * its holder JsMessenger, which is the app's own class): appcompat 1.3.1 declares no emoji attribute, so
 * the slot that the code reads (14) is unset and the setting keeps its default.
 */
public final class EmojiAttrs {
    public static final int[] EDIT_TEXT_ATTRS = new int[15];

    private EmojiAttrs() {
    }
}
