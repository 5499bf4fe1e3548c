package app.ads;

/** Stand-in for the Google Mobile Ads SDK's bundle of task arguments (not served): it keeps them. */
public class TaskBundle extends PlainStep {
    public Object event;
    public Object category;

    public TaskBundle(Object... parts) {
        super(parts);
    }
}
