package app.ads;

/** Stand-in for the Google Mobile Ads SDK's app-open ad component (not served; the first commit names it AdsComponent, another class's name): what AdsComponent2 hands out. */
public abstract class AppOpenAdComponent {
    public abstract AdEventListener getEventListener();

    public abstract AdRequestParams getRequestParams();

    public abstract AppOpenAdLoader getAdLoader();

    public abstract AdListenerRegistry getListenerRegistry();
}
