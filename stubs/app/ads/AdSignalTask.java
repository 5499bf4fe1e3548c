package app.ads;

/** Stand-in for the Google Mobile Ads SDK's signal task (not served): execute() runs it. */
public interface AdSignalTask {
    void execute();
}
