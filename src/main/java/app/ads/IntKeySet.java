/*
 * Wraps a SparseBooleanArray and compares and hashes instances by their keys. From API 24 it uses
 * the array's own equals and hashCode. Below that it walks the keys in index order, which
 * SparseBooleanArray keeps ascending.
 */
package app.ads;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class IntKeySet
{
    public final SparseBooleanArray keys;
    
    public IntKeySet(final SparseBooleanArray keys) {
        this.keys = keys;
    }
    
    public int getKey(final int index) {
        // Throws IndexOutOfBoundsException unless index lies in 0 to size()-1.
        Assertions.checkIndex(index, 0, this.size());
        return this.keys.keyAt(index);
    }
    
    public int size() {
        return this.keys.size();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntKeySet)) {
            return false;
        }
        final IntKeySet set = (IntKeySet)o;
        if (Util.SDK_INT >= 24) {
            return this.keys.equals(set.keys);
        }
        // Before API 24 only the keys are compared, in index order.
        if (this.size() != set.size()) {
            return false;
        }
        for (int i = 0; i < this.size(); ++i) {
            if (this.getKey(i) != set.getKey(i)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        if (Util.SDK_INT >= 24) {
            return this.keys.hashCode();
        }
        // The hash starts from the size and folds in each key, so keys 3 and 7 give (2*31+3)*31+7
        // = 2022.
        int i = this.size();
        int j = 0;
        while (j < this.size()) {
            i = i * 31 + this.getKey(j);
            ++j;
        }
        return i;
    }
}
