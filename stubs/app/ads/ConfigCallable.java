package app.ads;

import android.os.Bundle;

/** Stand-in for Play Core's check of an asset-pack update bundle (the asset-pack library is not served): no pack is updated here. */
public class ConfigCallable {
    public ConfigCallable(ConfigSupplier supplier, Bundle bundle, int kind) {
    }
}
