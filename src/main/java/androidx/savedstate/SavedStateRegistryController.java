/*
 * Keeps a SavedStateRegistry tied to one owner and moves its state in and out of a Bundle. Restore
 * is allowed only while the owner's lifecycle is still INITIALIZED; it attaches a Recreator
 * observer and then hands the bundle to the registry. Save combines the registry's previously
 * restored bundle with fresh output from each registered provider, all under one fixed key.
 */
package androidx.savedstate;

import app.ads.AbstractStateHolder;
import app.ads.SavedStateProvider;
import app.ads.MapIterator;
import app.ads.SavedStateRegistryOwner;
import app.ads.LifecycleState;

import android.os.Bundle;

import java.util.Map;
import java.util.Objects;

public final class SavedStateRegistryController {
    public final SavedStateRegistryOwner mOwner;
    public final SavedStateRegistry mRegistry;

    public SavedStateRegistryController(SavedStateRegistryOwner owner) {
        this.mOwner = owner;
        this.mRegistry = new SavedStateRegistry();
    }

    public final void performRestore(Bundle savedState) {
        final AbstractStateHolder lifecycle = this.mOwner.getLifecycle();
        // Any later lifecycle state throws, so restoring must come before the owner leaves
        // INITIALIZED.
        if (lifecycle.getCurrentState() == LifecycleState.INITIALIZED) {
            lifecycle.addObserver(new Recreator(this.mOwner));
            this.mRegistry.performRestore(lifecycle, savedState);
        } else {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
    }

    public final void performSave(Bundle outBundle) {
        Objects.requireNonNull(this.mRegistry);
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.mRegistry.mRestoredState;
        if (bundle2 != null) {
            // Restored entries are copied first, so a provider's fresh bundle replaces an old
            // entry with the same key, and entries with no current provider are carried into the
            // next save.
            bundle.putAll(bundle2);
        }
        MapIterator iterator = this.mRegistry.mComponents.iteratorOfComponents();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
    }
}
