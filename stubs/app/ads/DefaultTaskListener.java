package app.ads;

/** Stand-in for the Google Mobile Ads SDK's task listener (not served): it is never active and runs nothing posted to it. */
public class DefaultTaskListener implements TaskListener {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    public void post(Runnable action) {
    }
}
