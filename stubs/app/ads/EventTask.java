package app.ads;

/** Stand-in for an event task of Play Core's asset-pack extractor (the asset-pack library is not served). */
public class EventTask extends ExtractionTask {
    public String name;
    public Object value;
    public int flags;
}
