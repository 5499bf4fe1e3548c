package app.ads;

/** Stand-in for an error task of Play Core's asset-pack extractor (the asset-pack library is not served). */
public class ErrorTask extends ExtractionTask {
    public String name;
    public String detail;
    public Throwable cause;
}
