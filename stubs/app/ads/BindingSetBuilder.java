package app.ads;

import java.util.Collection;

/**
 * Stand-in for the Google Mobile Ads SDK's set builder (not served, dagger's SetBuilder renamed; the
 * first commit calls it ListBuilder, another class's name): it gathers whole collections and single
 * elements into one set.
 */
public final class BindingSetBuilder {
    private final BindingSet set = new BindingSet();

    public BindingSetBuilder(int size) {
    }

    public BindingSetBuilder addGlobal(Collection elements) {
        set.addAll(elements);
        return this;
    }

    public BindingSetBuilder addBinding(Object element) {
        set.add(element);
        return this;
    }

    /**
     * Stays mutable, unlike dagger's unmodifiable result.
     */
    public BindingSet build() {
        return set;
    }
}
