package app.ads;

/** Stand-in for the Google Mobile Ads SDK's named request of a task flow (not served): a result that stays pending. */
public class FlowRequest extends ImmediateFuture {
    public final Object source;
    public final String name;
    public final PendingResult input;

    public FlowRequest(Object source, String name, PendingResult input) {
        this.source = source;
        this.name = name;
        this.input = input;
    }
}
