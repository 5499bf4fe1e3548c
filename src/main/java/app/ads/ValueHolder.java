/*
 * Holds one string, fixed at construction, with null accepted.
 */
package app.ads;

public final class ValueHolder {
    public final String value;

    public ValueHolder(String str) {
        this.value = str;
    }
}
