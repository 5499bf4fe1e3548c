package app.ads;

/** Stand-in for Play Core's asset-pack settings store (the asset-pack library is not served); no file calls it. */
public class ConfigStore {
}
