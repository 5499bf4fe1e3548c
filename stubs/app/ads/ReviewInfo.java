package app.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Stand-in for the shipped library's review-info message (a protobuf-lite message whose definition is
 * not served): a name, a count, a list of review items, a timestamp and a total size, built by
 * ReviewInfoBuilder.
 */
public final class ReviewInfo extends GeneratedMessageLite<ReviewInfo, ReviewInfoBuilder> {
    private static final ReviewInfo DEFAULT_INSTANCE;
    private static volatile Parser<ReviewInfo> PARSER;

    private String name_ = "";
    private int count_;
    private Internal.ProtobufList<ReviewItem> items_ = emptyProtobufList();
    private long timeMillis_;
    private long totalSize_;

    public static ReviewInfo newInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return name_;
    }

    public int getCount() {
        return count_;
    }

    public List<ReviewItem> getItemList() {
        return items_;
    }

    public ReviewItem getItem(int index) {
        return items_.get(index);
    }

    public long getTimeMillis() {
        return timeMillis_;
    }

    public long getTotalSize() {
        return totalSize_;
    }

    public static void setName(ReviewInfo message, String value) {
        value.getClass();
        message.name_ = value;
    }

    public static void setCount(ReviewInfo message, int value) {
        message.count_ = value;
    }

    public static void addItemAt(ReviewInfo message, int index, ReviewItem value) {
        value.getClass();
        message.ensureItemsIsMutable();
        message.items_.add(index, value);
    }

    public static void mergeFrom(ReviewInfo message, ReviewItem value) {
        value.getClass();
        message.ensureItemsIsMutable();
        message.items_.add(value);
    }

    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ = mutableCopy(items_);
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewInfo();
            case NEW_BUILDER:
                return new ReviewInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // proto3: 1 name (string), 2 count (int32), 3 items (repeated message), 4 time_millis, 5 total_size (int64)
                Object[] objects = {"name_", "count_", "items_", ReviewItem.class, "timeMillis_", "totalSize_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000"
                        + "\u0001\u0208\u0002\u0004\u0003\u001b\u0004\u0002\u0005\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReviewInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ReviewInfo instance = new ReviewInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ReviewInfo.class, instance);
    }
}
