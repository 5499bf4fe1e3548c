/*
 * Holds one Source reference in a final field set at construction.
 */
package app.ads;

public final class TargetHolder {

    public final Source target;

    public TargetHolder(Source source) {
        this.target = source;
    }
}
