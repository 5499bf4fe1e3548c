package app.ads;

public interface ValueStore {
    /**
     * Each method takes the key the value is stored under.
     */
    String format(ValueKey key);

    void handle(ValueKey key);
}
