/*
 * Unchecked exception that carries the key that had no value and builds its message from that key.
 */
package app.ads;

public final class MissingValueException extends UnsupportedOperationException {

    public final Key missingItem;

    public MissingValueException(Key key) {
        this.missingItem = key;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null key into the message "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(this.missingItem));
    }
}
