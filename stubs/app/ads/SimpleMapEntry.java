package app.ads;

/**
 * Stand-in for Guava's immutable map entry (package-private there), the one subclass of
 * AbstractMapEntry: a key and a value that cannot be replaced.
 */
public final class SimpleMapEntry extends AbstractMapEntry {
    public final Object key;
    public final Object value;

    public SimpleMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
