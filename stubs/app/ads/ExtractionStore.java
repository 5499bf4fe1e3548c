package app.ads;

/** Stand-in for Play Core's asset-pack extraction store (the asset-pack library is not served); no file calls it. */
public class ExtractionStore {
}
