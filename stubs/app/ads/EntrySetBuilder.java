package app.ads;

import java.util.Collection;
import java.util.Objects;

/** Stand-in for the builder of the Google Mobile Ads SDK's set of listener entries (not served): it gathers the entries, none of them null. */
public final class EntrySetBuilder {
    private final EntrySet entries = new EntrySet();

    public EntrySetBuilder(int expectedSize) {
    }

    public EntrySetBuilder add(Object entry) {
        entries.add(Objects.requireNonNull(entry, "Set contributions cannot be null"));
        return this;
    }

    public EntrySetBuilder addAll(Collection collection) {
        for (Object entry : collection) {
            add(entry);
        }
        return this;
    }

    /**
     * Hands out the live mutable set, unlike dagger's SetBuilder, which returns an unmodifiable
     * one.
     */
    public EntrySet build() {
        return entries;
    }
}
