package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's set-up request (not served): it runs the step it is handed.
 */
public class SetupRequest {
    public void dispatch(Runnable step) {
        step.run();
    }
}
