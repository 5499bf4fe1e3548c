/*
 * Read-only list of a CompactMap's entries, where entry i pairs keysAndValues[2i] with
 * keysAndValues[2i+1].
 */
package app.ads;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends IndexedListBase {
    public final CompactMap source;

    public EntryListView(CompactMap map) {
        this.source = map;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(i, this.source.size);
        CompactMap source = this.source;
        // For example, i = 3 reads the key at slot 6 and the value at slot 7.
        int i2 = i + i;
        // A null key or value throws NullPointerException.
        Objects.requireNonNull(source.keysAndValues[i2]);
        Objects.requireNonNull(source.keysAndValues[i2 + 1]);
        return new AbstractMap.SimpleImmutableEntry(source.keysAndValues[i2], source.keysAndValues[i2 + 1]);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
