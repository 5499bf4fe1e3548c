package app.ads;

/** Stand-in for the Google Mobile Ads SDK's context module (not served): it keeps its arguments. */
public class ContextModule implements AdHost {
    public final TaskBundle arguments;

    public ContextModule(TaskBundle arguments) {
        this.arguments = arguments;
    }
}
