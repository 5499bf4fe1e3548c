/*
 * Edits an OptionsMessage kept in the inherited instance, starting from its default message; each
 * mutator returns this for chaining.
 */
package app.ads;

public final class ArgsBuilder extends BaseConfig {

    public final ArgsBuilder mergeFrom(Option other) {
        // copyOnWrite runs only while isBuilt is set, once before the next edit, because the flag
        // is cleared right after.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }

        OptionsMessage.mergeFrom((OptionsMessage) instance, other);
        return this;
    }

    public final ArgsBuilder clearFields() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }

        OptionsMessage.clear((OptionsMessage) instance);
        return this;
    }

    public ArgsBuilder() {
        super(OptionsMessage.createDefaultMessage());
    }
}
