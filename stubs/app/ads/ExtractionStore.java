package app.ads;

/** Stand-in for Play Core's asset-pack extraction store (the asset-pack library is not served): no error is recorded here. */
public class ExtractionStore {
    public void recordError(int sessionId) {
    }
}
