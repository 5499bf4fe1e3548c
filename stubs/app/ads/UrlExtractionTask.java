package app.ads;

/** Stand-in for one kind of task of Play Core's asset-pack extractor (the asset-pack library is not served). */
public class UrlExtractionTask extends ExtractionTask {
}
