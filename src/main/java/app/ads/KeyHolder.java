/*
 * Pairs a key with a reference counter that starts at one and with closed and active flags.
 * Equality and hashing use only the key, so holders of equal keys match in sets and maps.
 */
package app.ads;

public final class KeyHolder {

    public final Object key;

    public RefCounter refCounter;

    public boolean isClosed;

    public boolean isActive;

    public KeyHolder(Object key) {
        this.key = key;
        refCounter = new RefCounter(1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || KeyHolder.class != o.getClass()) return false;
        return key.equals(((KeyHolder) o).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
