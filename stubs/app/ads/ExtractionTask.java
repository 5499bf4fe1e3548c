package app.ads;

/** Stand-in for a task of Play Core's asset-pack extractor (the asset-pack library is not served): its session id. */
public class ExtractionTask {
    public int id;
}
