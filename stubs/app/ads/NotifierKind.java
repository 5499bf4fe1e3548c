package app.ads;

/** Stand-in for the Google Mobile Ads SDK's kinds of notifier (not served). */
public enum NotifierKind {
    DEFAULT
}
