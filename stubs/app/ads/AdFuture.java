package app.ads;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for the Google Mobile Ads SDK's settable future (not served): Guava's AbstractFuture, set from outside. */
public class AdFuture extends AbstractFuture {
    /**
     * Public here; Guava's AbstractFuture keeps set protected.
     */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
