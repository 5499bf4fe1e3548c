package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an entry of Glide's grouped linked map (package-private there): a key, its values and its ring links. */
public final class LinkedNode {
    public final Object key;
    public List values;
    public LinkedNode next = this;
    public LinkedNode prev = this;

    public LinkedNode(Object key) {
        this.key = key;
    }

    /** Removes and returns the last value, or null when there is none. */
    public Object release() {
        int size = values == null ? 0 : values.size();
        return size > 0 ? values.remove(size - 1) : null;
    }
}
