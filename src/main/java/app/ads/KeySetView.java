package app.ads;

import java.util.Iterator;

// Set view for keys in a KeyMap
public final class KeySetView extends AbstractSetView {
    public final transient KeyMap map; // The map the keys belong to
    public final transient KeyList list; // The list of keys

    /**
     * Size comes from the map's count, not the list, so the two must stay in step.
     */
    @Override
    public final int size() {
        return ((SizedMap) map).count; // Return the number of elements in the map
    }

    public KeySetView(KeyMap map, KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return list.copyIntoArray(array); // Copy the keys into the array
    }

    /**
     * A key mapped to null counts as absent, since membership is tested by a non-null lookup.
     */
    @Override
    public final boolean contains(Object key) {
        return map.get(key) != null; // Check if the map contains the key
    }

    /**
     * Iteration follows the list order from its first element.
     */
    @Override
    public final Iterator iterator() {
        return list.listIterator(0); // Return an iterator over the list
    }
}
