package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads result that ListBuilder gathers (the ads SDK is not served): a
 * list of items.
 */
public final class ResultList {
    public final List<Object> items = new ArrayList<>();
}
