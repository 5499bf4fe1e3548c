package app.ads;

/** Stand-in for an entry of Glide's resource decoder registry (private there): the data and resource classes it decodes. */
public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public DecoderEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
