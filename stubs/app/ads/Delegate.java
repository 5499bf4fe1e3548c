package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's delegate of a preload (not served): the step it completes.
 */
public class Delegate {
    public Completable mode;
}
