package app.ads;

/** Stand-in for the Google Mobile Ads SDK's launch task (not served): it does nothing. */
public class LaunchTask extends PlainStep {
    public LaunchTask(Object... parts) {
        super(parts);
    }
}
