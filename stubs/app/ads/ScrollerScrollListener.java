package app.ads;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's fast-scroller scroll listener (private there): after each scroll it
 * works out whether each scrollbar is needed and where its thumb sits and how long it is, then
 * shows the scroller.
 */
public final class ScrollerScrollListener extends RecyclerView.OnScrollListener {
    public final FastScroller scroller;

    public ScrollerScrollListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FastScroller s = scroller;
        int verticalRange = recyclerView.computeVerticalScrollRange();
        int horizontalRange = recyclerView.computeHorizontalScrollRange();
        // verticalMargin holds the minimum length a list needs to get a scrollbar
        s.verticalVisible = verticalRange - s.viewHeight > 0 && s.viewHeight >= s.verticalMargin;
        s.horizontalVisible = horizontalRange - s.viewWidth > 0 && s.viewWidth >= s.verticalMargin;
        if (!s.verticalVisible && !s.horizontalVisible) {
            if (s.state != 0) {
                s.setState(0);
            }
            return;
        }
        if (s.verticalVisible) {
            float middle = recyclerView.computeVerticalScrollOffset() + s.viewHeight / 2f;
            s.verticalThumbCenter = (int) (s.viewHeight * middle / verticalRange);
            s.verticalThumbHeight = Math.min(s.viewHeight, s.viewHeight * s.viewHeight / verticalRange);
        }
        if (s.horizontalVisible) {
            float middle = recyclerView.computeHorizontalScrollOffset() + s.viewWidth / 2f;
            s.horizontalThumbCenter = (int) (s.viewWidth * middle / horizontalRange);
            s.horizontalThumbWidth = Math.min(s.viewWidth, s.viewWidth * s.viewWidth / horizontalRange);
        }
        if (s.state == 0 || s.state == 1) {
            s.setState(1);
        }
    }
}
