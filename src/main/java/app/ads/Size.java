/*
 * A value object holding a size in dp. Equality and the hash depend only on sizeInDp. The mass
 * argument is checked but not stored, and toString prints 5.0 for it.
 */
package app.ads;

public final class Size
{
    public final int sizeInDp;
    
    public Size(final int sizeInDp, final float mass) {
        this.sizeInDp = sizeInDp;
        // Only zero is rejected; negative and NaN masses pass, since NaN == 0 is false.
        if (mass == 0.0f) {
            throw new IllegalArgumentException("mass=" + mass + " must be != 0");
        }
    }
    
    @Override
    public String toString() {
        return "Size(sizeInDp=" + this.sizeInDp + ", mass=" + 5.0f + ")";
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Size)) {
                return false;
            }
            final Size size = (Size)o;
            // The float comparison is always true, so sizeInDp alone decides equality.
            if (this.sizeInDp == size.sizeInDp && Float.compare(5.0f, 5.0f) == 0) {
                return true;
            }
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        return this.sizeInDp * 31 + Float.floatToIntBits(5.0f);
    }
}
