package app.ads;

public final class ListBuilder
        extends BaseBuilder {
    public final ListBuilder addItem(ValueProvider valueProvider) {
        // Copy the message before changing it if it has already been built.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // The provider is called on every add, and its result is appended to the current message.
        ListMessage.add(instance, (ResultList) valueProvider.get());
        return this;
    }

    public ListBuilder() {
        super(ListMessage.getDefaultInstance());
    }

    public final ResultList build() {
        // Returns the message's result without marking it built.
        return instance.getResult();
    }
}
