/*
 * Holds a single Source reference set once at construction.
 */
package app.ads;

public final class SourceHolder2 {
    public final Source source;

    public SourceHolder2(Source source) {
        this.source = source;
    }
}
