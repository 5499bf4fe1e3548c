/*
 * Immutable pair of flags: the one-argument constructor sets value to true and stores its argument
 * in isPresent, while the no-argument one leaves both false. equals and hashCode both use the two
 * flags, and toBase36 formats an int in radix 36.
 */
package app.ads;

import java.util.Arrays;

public final class BooleanPair extends ValueBase {
    public static final int UNSET;
    public final boolean isPresent;
    public final boolean value;

    static {
        UNSET = 0;
    }

    public BooleanPair(boolean z) {
        this.value = true;
        this.isPresent = z;
    }

    public static String toBase36(int i) {
        return Integer.toString(i, 36);
    }

    public BooleanPair() {
        this.value = false;
        this.isPresent = false;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BooleanPair)) {
            return false;
        }
        BooleanPair booleanPair = (BooleanPair) obj;
        return this.isPresent == booleanPair.isPresent && this.value == booleanPair.value;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value), Boolean.valueOf(this.isPresent)});
    }
}
