package app.ads;

/** Stand-in for the Google Mobile Ads SDK's arguments of an ad screen (not served): nothing sets them here, since no ad is shown. */
public class ScreenArgs {
    public Object appComponent, scopeTwo, scopeThree;
    public int scopeOne;
    public boolean contextHolder, screenArgs;
}
