package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the shipped library's review-item message (a protobuf-lite message whose definition is
 * not served; no file reads its fields, so it has none), built by ReviewItemBuilder.
 */
public final class ReviewItem extends GeneratedMessageLite<ReviewItem, ReviewItemBuilder> {
    static final ReviewItem DEFAULT_INSTANCE;

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReviewItem();
            case NEW_BUILDER:
                return new ReviewItemBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ReviewItem instance = new ReviewItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ReviewItem.class, instance);
    }
}
