/*
 * A shared Consumer that casts each value to Bundle and keeps nothing, so a non-Bundle argument
 * throws ClassCastException.
 */
package app.ads;

import android.os.Bundle;

public final class BundleCallback implements Consumer {
    public static final BundleCallback INSTANCE = new BundleCallback();
    @Override
    public final void accept(Object value) {
        Bundle args = (Bundle)value;
    }
}
