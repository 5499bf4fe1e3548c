package app.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's set factory of its graphs (not served; the same as NodeList). */
public class ExpressionList extends NodeList {
    public static final int MODE = 0;

    public ExpressionList(List items, List groups) {
        super(items, groups);
    }
}
