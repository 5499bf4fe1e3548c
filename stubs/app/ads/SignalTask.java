package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the Google Mobile Ads SDK's collection of the ad networks' signals for a request (not
 * served): its request, format, adapters and executors; nothing is collected here.
 */
public class SignalTask {
    public AdUnitRequest request;
    public String adFormat;
    public AdapterRegistry adapters;
    public Executor executor;
    public ScheduledExecutorService scheduler;
}
