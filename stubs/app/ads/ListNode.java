package app.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's set factory of its graphs (not served; the same as NodeList). */
public class ListNode extends NodeList {
    public static final int defaultSize = 0;

    public ListNode(List items, List groups) {
        super(items, groups);
    }
}
