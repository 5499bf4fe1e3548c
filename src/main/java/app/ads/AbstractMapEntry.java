/*
 * Supplies the Map.Entry hashCode, equals and toString for entries. Each method reads the key and
 * value fields directly by casting this to SimpleMapEntry, so any instance that is not a
 * SimpleMapEntry throws ClassCastException.
 */
package app.ads;

import com.google.common.base.Objects;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {

    @Override
    public final int hashCode() {
        SimpleMapEntry entry = (SimpleMapEntry) this;
        int keyHash = entry.key == null ? 0 : entry.key.hashCode();
        int valueHash;
        if (entry.value == null) {
            valueHash = 0;
        } else {
            valueHash = entry.value.hashCode();
        }

        // XOR of the two hashes, with null counting as 0; a key and a value whose hashes are equal
        // give 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean isEntry = other instanceof Map.Entry;
        boolean result = false;
        if (isEntry) {
            Map.Entry otherEntry = (Map.Entry) other;
            SimpleMapEntry entry = (SimpleMapEntry) this;
            // Accepts any Map.Entry, not just SimpleMapEntry, and compares both key and value with
            // null-safe equality.
            if (Objects.equal(entry.key, otherEntry.getKey()) && Objects.equal(entry.value, otherEntry.getValue())) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        SimpleMapEntry entry = (SimpleMapEntry) this;
        String keyText = String.valueOf(entry.key);
        String valueText = String.valueOf(entry.value);
        // The extra 1 leaves room for the '=' separator, so the initial capacity fits the whole
        // result.
        int keyLength = keyText.length() + 1;
        int valueLength = valueText.length();
        StringBuilder builder = new StringBuilder(valueLength + keyLength);
        builder.append(keyText);
        builder.append("=");
        builder.append(valueText);
        return builder.toString();
    }
}
