package app.ads;

/** Stand-in for the Google Mobile Ads SDK's dialog presenter of a renderer component (not served); the first commit only passes it on or casts to it. */
public interface DialogPresenter {
}
