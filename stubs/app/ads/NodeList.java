package app.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's set factory of its graphs (not served): it keeps its item and group providers and supplies nothing. */
public class NodeList extends DependencyNode {
    public static final int defaultCapacity = 0;

    public NodeList(List items, List groups) {
        super(items, groups);
    }
}
