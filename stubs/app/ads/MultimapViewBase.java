/*
 * Maps each key to its value collection, read straight from backingMap, and passes sorted-map
 * queries on to it.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Stand-in for Guava's sorted map view of a multimap (package-private there): a map from each key
 * to its value collection, read through backingMap; removing through its entry iterator removes
 * the key from backingMap.
 */
public abstract class MultimapViewBase extends AbstractMap implements SortedMap {
    public final Map backingMap;
    private SortedSet sortedKeySet;

    public MultimapViewBase(CollectionFactory multimap, SortedMap backingMap) {
        this.backingMap = backingMap;
    }

    public SortedMap asSortedMap() {
        return (SortedMap) backingMap;
    }

    public abstract SortedSet createValueSet();

    public SortedSet sortedKeySet() {
        if (sortedKeySet == null) {
            sortedKeySet = createValueSet();
        }
        return sortedKeySet;
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public Object get(Object key) {
        // This stub returns the raw collection, unlike Guava, which wraps it so edits keep the
        // multimap's size.
        return backingMap.get(key);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator entries = backingMap.entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        return wrapEntry((Map.Entry) entries.next());
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return backingMap.size();
            }
        };
    }

    @Override
    public Comparator comparator() {
        return asSortedMap().comparator();
    }

    @Override
    public Object firstKey() {
        return asSortedMap().firstKey();
    }

    @Override
    public Object lastKey() {
        return asSortedMap().lastKey();
    }
}
