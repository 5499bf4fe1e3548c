/*
 * Immutable triple tying an untyped payload to a source and an integer index.
 */
package app.ads;

public final class IndexedValue {
    public final Source source;
    public final int index;
    public final Object payload;

    public IndexedValue(Source source, int index, Object payload) {
        this.source = source;
        this.index = index;
        this.payload = payload;
    }
}
