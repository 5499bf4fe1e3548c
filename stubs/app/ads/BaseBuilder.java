package app.ads;

/**
 * Stand-in for the message builder base of the protobuf-lite copy that the ads SDK ships renamed, as
 * ListBuilder uses it (its build() takes another form than protobuf-lite's final one): it starts on
 * the default instance and copies it before the first change.
 */
public abstract class BaseBuilder {
    public ListMessage instance;
    public boolean isBuilt = true;

    public BaseBuilder(ListMessage defaultInstance) {
        this.instance = defaultInstance;
    }

    public void copyOnWriteInternal() {
        instance = instance.mutableCopy();
    }
}
