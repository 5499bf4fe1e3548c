package app.ads;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

/**
 * A builder for {@link ReviewInfo} objects.
 */
public final class ReviewInfoBuilder extends GeneratedMessageLite.Builder<ReviewInfo, ReviewInfoBuilder> {

    public ReviewInfoBuilder() {
        super(ReviewInfo.newInstance());
    }

    /**
     * Returns the name.
     * @return The name.
     */
    public final String getName() {
        return instance.getName();
    }

    /**
     * Sets the name.
     * @param value The name.
     * @return This builder.
     */
    public final ReviewInfoBuilder setName(String value) {
        // Copy the shared message on the first mutation only, so a message built earlier is not
        // changed by later edits.
        copyOnWrite();
        ReviewInfo.setName(instance, value);
        return this;
    }

    /**
     * Returns the list of {@link ReviewItem ReviewItem}s.
     * @return The list of items. Cannot be changed.
     */
    public final List<ReviewItem> getItemList() {
        // The caller gets a read-only view; changes must go through addItemAt or mergeFrom.
        return Collections.unmodifiableList(instance.getItemList());
    }

    /**
     * Returns the number of {@link ReviewItem ReviewItem}s.
     * @return The number of items.
     */
    public final int getCount() {
        return instance.getCount();
    }

    /**
     * Returns the nth {@link ReviewItem ReviewItem}.
     * @param index The index starting from 0.
     * @return The requested item.
     */
    public final ReviewItem getItem(int index) {
        return instance.getItem(index);
    }

    /**
     * Sets the count.
     * @param index The new value.
     * @return This builder.
     */
    public final ReviewInfoBuilder setCount(int index) {
        // Same copy-once check as every setter; any new mutator must repeat it before touching
        // message.
        copyOnWrite();
        ReviewInfo.setCount(instance, index);
        return this;
    }

    /**
     * Stores the {@link ReviewItem ReviewItem} at the given index.
     * @param index The index starting from 0.
     * @param source The review item.
     * @return This builder.
     */
    public final ReviewInfoBuilder addItemAt(int index, ReviewItem source) {
        copyOnWrite();
        // Inserts source at index; the index must be valid for the current item list.
        ReviewInfo.addItemAt(instance, index, source);
        return this;
    }

    /**
     * Adds the item built by the source builder.
     * @param source The review item builder.
     * @return This builder.
     */
    public final ReviewInfoBuilder mergeFrom(ReviewItemBuilder source) {
        copyOnWrite();
        // The source builder is built first and its result is added, so later changes to that
        // builder do not affect this message.
        ReviewInfo.mergeFrom(instance, source.build());
        return this;
    }

    /**
     * Returns the timestamp.
     * @return The timestamp.
     */
    public final long getTimeMillis() {
        return instance.getTimeMillis();
    }

    /**
     * Returns the total size.
     * @return The size.
     */
    public final long getTotalSize() {
        return instance.getTotalSize();
    }
}
