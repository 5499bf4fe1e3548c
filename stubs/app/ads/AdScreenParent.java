package app.ads;

import java.util.Set;

/**
 * Stand-in for the Google Mobile Ads SDK's parent of its ad screen component (not served; the first commit names it
 * AdsComponent2, a class that holds none of these): the bindings AdScreenComponent reads; nothing wires them here.
 */
public class AdScreenParent {
    public Binding backgroundExecutor, deviceInfoProvider, dispatcher, entrySourceProvider, hostProvider, rootConfig;
    public Binding rootSource, visibilityConfig, visibilityThreshold;
    public Binding baseItems, extraItems, headerItem, headerItems, headerExtras, footerItem, footerBadge, footerItems;
    public Binding footerExtras, overlayItems, bodyItem, bodyBadge, bodyItems, bodyExtras, taskItems, timerItems;
    public Binding sheetItems, contentItem, contentTitle, contentBody, contentItems, contentExtras, contentDefaults;
    public Binding contentFooter, selectionItems, emptyStateItems, loadingItems, swipeItems, tabItems;
    public Request contextHolder;

    /** The request the screen is made for. */
    public static class Request {
        public AdRefresh adRequestLoader;
        public Set scopeTwo;
    }
}
