package app.ads;

/** Stand-in for the Google Mobile Ads SDK's module that holds an ad's view group (not served). */
public class ViewGroupSource {
    public android.view.View rootView;
}
