package app.ads;

/** Stand-in for Play Core's runner of asset-pack checks (the asset-pack library is not served): no check finds an update. */
public class ConfigSupplier {
    public Object get(ConfigCallable check) {
        return Boolean.FALSE;
    }
}
