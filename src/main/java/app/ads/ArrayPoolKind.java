/*
 * Describes one of two array pool kinds: kind 0 stands for byte arrays with 1-byte elements, and
 * any other value stands for int arrays with 4-byte elements. The name, the length and the element
 * size all follow from this one test.
 */
package app.ads;

public final class ArrayPoolKind implements ArrayTraits {
    public final int kind;

    public ArrayPoolKind(int i) {
        this.kind = i;
    }

    public final String getName() {
        int i = this.kind;
        if (i != 0) {
            return "IntegerArrayPool";
        }
        return "ByteArrayPool";
    }

    public final int getLength(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if obj is not the array type that matches
                // kind.
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        int i = this.kind;
        if (i != 0) {
            return 4;
        }
        return 1;
    }
}
