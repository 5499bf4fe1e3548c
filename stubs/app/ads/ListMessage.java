package app.ads;

/**
 * Stand-in for the Google Mobile Ads message that ListBuilder fills (the ads SDK is not served): it
 * gathers the items of every result added to it; the default instance stays empty, since builders
 * copy it before the first change.
 */
public final class ListMessage {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    private final ResultList result = new ResultList();

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void add(ListMessage message, ResultList items) {
        message.result.items.addAll(items.items);
    }

    public ResultList getResult() {
        return result;
    }

    public ListMessage mutableCopy() {
        ListMessage copy = new ListMessage();
        copy.result.items.addAll(result.items);
        return copy;
    }
}
