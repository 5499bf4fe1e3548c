package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the builder of the Google Mobile Ads SDK's provider lists (dagger's SetFactory.Builder): it gathers the providers of single elements. */
public final class ListHolderBuilder {
    private final List entries;
    /**
     * Always empty here: unlike dagger's SetFactory.Builder, this stub has no way to add
     * collection providers.
     */
    private final List sets;

    public ListHolderBuilder(int individualSize, int collectionSize) {
        entries = new ArrayList(individualSize);
        sets = new ArrayList(collectionSize);
    }

    public ListHolderBuilder add(Object provider) {
        entries.add(provider);
        return this;
    }

    public ListHolder build() {
        return new ListHolder(entries, sets);
    }
}
