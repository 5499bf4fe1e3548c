package app.ads;

/** Stand-in for Play Core's asset-pack storage (the asset-pack library is not served); no file calls it. */
public final class PackStorage {
}
