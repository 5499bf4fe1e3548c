package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapper of a remote service (not served): its delegate;
 * nothing is bound here.
 */
public class ServiceWrapper {
    public ServiceDelegate delegate;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
