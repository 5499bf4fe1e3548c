/*
 * Mutable holder for a single ValueData reference.
 */
package app.ads;

public final class ValueDataHolder {
    public ValueData value;
}
