package app.ads;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): the schema of unknown fields, which hands out a
 * message's unknown fields in a form that can be changed.
 */
public class DelegateSchema {
    public UnknownFields mutableFieldsOf(Object message) {
        BaseMessage base = (BaseMessage) message;
        if (base.unknownFields == UnknownFields.EMPTY) {
            base.unknownFields = UnknownFields.newMutableInstance();
        }
        return base.unknownFields;
    }
}
