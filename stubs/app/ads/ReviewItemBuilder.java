package app.ads;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the shipped library's builder of the review-item message (protobuf-lite; not served).
 */
public final class ReviewItemBuilder extends GeneratedMessageLite.Builder<ReviewItem, ReviewItemBuilder> {
    public ReviewItemBuilder() {
        super(ReviewItem.DEFAULT_INSTANCE);
    }
}
