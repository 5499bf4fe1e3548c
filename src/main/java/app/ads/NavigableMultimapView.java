/*
 * Exposes a backing NavigableMap whose values are collections as a NavigableMap, built on
 * MultimapViewBase. Key lookups delegate straight to the backing map, and entry lookups pass
 * non-null results through the inherited wrapEntry. Range and descending views wrap the backing
 * map's matching view in a new instance that shares the same CollectionFactory. Polling copies an
 * entry's values into a collection from the factory, removes the entry through the iterator and
 * returns an immutable entry.
 */
package app.ads;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMultimapView extends MultimapViewBase implements NavigableMap {

    /**
     * This is the same factory given to the superclass; it is kept here because pollEntry and each
     * derived view's constructor use it.
     */
    public final CollectionFactory multimap;

    @Override
    public SortedMap asSortedMap() {
        // Returns the backing map itself rather than this wrapping view.
        return (NavigableMap) backingMap;
    }

    @Override
    public Entry ceilingEntry(Object key) {
        // A null from the backing map means there is no such key and is returned as is, since
        // there is nothing to wrap; the other entry lookups follow the same pattern.
        final Entry result = ((NavigableMap) backingMap).ceilingEntry(key);
        if (result == null) {
            return null;
        }
        return wrapEntry(result);
    }

    @Override
    public Object ceilingKey(Object key) {
        return ((NavigableMap) backingMap).ceilingKey(key);
    }

    @Override
    public NavigableSet descendingKeySet() {
        // Taking the key set of the descending view gives the keys in reverse order.
        return descendingMap().navigableKeySet();
    }

    @Override
    public NavigableMap descendingMap() {
        return new NavigableMultimapView(multimap, ((NavigableMap) backingMap).descendingMap());
    }

    @Override
    public Entry firstEntry() {
        final Entry result = ((NavigableMap) backingMap).firstEntry();
        if (result == null) {
            return null;
        }
        return wrapEntry(result);
    }

    @Override
    public SortedSet createValueSet() {
        return ((NavigableMap) backingMap).navigableKeySet();
    }

    @Override
    public Entry floorEntry(Object key) {
        final Entry result = ((NavigableMap) backingMap).floorEntry(key);
        if (result == null) {
            return null;
        }
        return wrapEntry(result);
    }

    @Override
    public Object floorKey(Object key) {
        return ((NavigableMap) backingMap).floorKey(key);
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // The one-argument SortedMap forms keep their contract: headMap excludes toKey, subMap
        // includes fromKey but excludes toKey, and tailMap includes fromKey.
        return headMap(toKey, false);
    }

    @Override
    public Entry higherEntry(Object key) {
        final Entry result = ((NavigableMap) backingMap).higherEntry(key);
        if (result == null) {
            return null;
        }
        return wrapEntry(result);
    }

    @Override
    public Object higherKey(Object key) {
        return ((NavigableMap) backingMap).higherKey(key);
    }

    @Override
    public Entry lastEntry() {
        final Entry result = ((NavigableMap) backingMap).lastEntry();
        if (result == null) {
            return null;
        }
        return wrapEntry(result);
    }

    @Override
    public Entry lowerEntry(Object key) {
        final Entry result = ((NavigableMap) backingMap).lowerEntry(key);
        if (result == null) {
            return null;
        }
        return wrapEntry(result);
    }

    @Override
    public Object lowerKey(Object key) {
        return ((NavigableMap) backingMap).lowerKey(key);
    }

    @Override
    public Set keySet() {
        // All three key-set methods cast the superclass's sorted key set, so that set must be a
        // NavigableSet or a ClassCastException follows.
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public NavigableSet navigableKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public SortedSet sortedKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    public Entry pollEntry(Iterator it) {
        // An exhausted iterator, as on an empty map, yields null as NavigableMap requires.
        if (!it.hasNext()) {
            return null;
        }
        final Entry entry = (Entry) it.next();
        // The values are copied before it.remove(), so the returned entry keeps them after the
        // entry leaves the map.
        final Collection oldValues = multimap.createCollection();
        oldValues.addAll((Collection) entry.getValue());
        it.remove();
        final Object keys = entry.getKey();
        Objects.requireNonNull(multimap);
        // The caller gets an unmodifiable copy of the kind createCollection returns.
        final Collection valuesDedup = oldValues instanceof List
                ? Collections.unmodifiableList((List) oldValues)
                : oldValues instanceof Set
                        ? Collections.unmodifiableSet((Set) oldValues)
                        : Collections.unmodifiableCollection(oldValues);
        return Maps.immutableEntry(keys, valuesDedup);
    }

    @Override
    public Entry pollFirstEntry() {
        return pollEntry(entrySet().iterator());
    }

    @Override
    public Entry pollLastEntry() {
        // The descending view's iterator starts at the highest key, so the same helper serves both
        // ends.
        return pollEntry(descendingMap().entrySet().iterator());
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }

    @Override
    public NavigableMap headMap(Object to, boolean inclusive) {
        // Each range view wraps the backing map's own range view, so it sees later changes within
        // its bounds.
        return new NavigableMultimapView(multimap, ((NavigableMap) backingMap).headMap(to, inclusive));
    }

    @Override
    public NavigableMap subMap(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        return new NavigableMultimapView(multimap, ((NavigableMap) backingMap).subMap(from, fromInclusive, to, toInclusive));
    }

    @Override
    public NavigableMap tailMap(Object from, boolean inclusive) {
        return new NavigableMultimapView(multimap, ((NavigableMap) backingMap).tailMap(from, inclusive));
    }

    public NavigableMultimapView(CollectionFactory map, NavigableMap backingMap) {
        super(map, backingMap);
        this.multimap = map;
    }
}
