package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's container of an ad web view (not served): no web view is made, so no handler is routed. */
public class AdContainer {
    public final PageState pageState = new PageState();
    public AdListener adListener;
    public Executor listenerExecutor;

    public void addHandler(String path, Object handler) {
    }
}
