/*
 * A serializable Supplier that hands back one fixed object on every get, with equality and hashing
 * based on that object.
 */
package app.ads;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    @Override // app.ads.Supplier
    public final Object get() {
        return this.instance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) obj;
            Object obj2 = this.instance;
            Object obj3 = constantSupplier.instance;
            // The identity test lets two suppliers holding the same reference, null included,
            // compare equal without calling equals.
            if (obj2 == obj3 || obj2.equals(obj3)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing a one-element array keeps a null instance from failing; null gives 31.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }
}
