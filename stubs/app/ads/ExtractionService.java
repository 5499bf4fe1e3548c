package app.ads;

/**
 * Stand-in for Play Core's registry of asset-pack state listeners (the asset-pack library is not
 * served): it listens, by update(), only while it is active and has a listener.
 */
public class ExtractionService {
    public Object listener;
    public boolean active;
    public boolean listening;
    public final java.util.Set<Listener> listeners = new java.util.HashSet<>();
    public ConfigSupplier configSupplier;
    public ExtractionLog runner;

    public void update() {
        listening = active && listener != null;
    }
}
