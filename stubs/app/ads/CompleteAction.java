package app.ads;

/** Stand-in for the Google Mobile Ads SDK's "reward video completed" event (not served). */
public class CompleteAction {
    public static final CompleteAction INSTANCE = new CompleteAction();
}
