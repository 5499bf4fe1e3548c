package app.ads;

import android.view.View;

/** Stand-in for the Google Mobile Ads SDK's page ad content (not served). */
public class PageAd extends ChildAd {
    public View view;
    public boolean fullscreen;
    public boolean muted;
    public PlayGateway policy;

    public boolean isRight() {
        return false;
    }
}
