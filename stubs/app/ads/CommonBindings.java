package app.ads;

/** Stand-in for the Google Mobile Ads SDK's common bindings of its app graph (not served): a binding that supplies nothing, and map sizing. */
public final class CommonBindings {
    public static final ContextBinding contextBinding = new ContextBinding();

    private CommonBindings() {
    }

    public static int mapCapacity(int expectedSize) {
        return CollectionSizes.capacityFor(expectedSize);
    }
}
