/*
 * The value is final, but the public source field can be replaced after construction; the getters
 * return both fields as stored.
 */
package app.ads;

/**
 * Holds a value together with its source.
 */
public final class PairHolder implements SourcedValue {
    public final Object value;
    public SourceHolder source;

    public PairHolder(Object value, SourceHolder source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final SourceHolder getSource() {
        return source;
    }
}
