package app.ads;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final RecyclerAdapter target;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                LanguageAdapter ld = ((LanguageAdapter) target);
                int pos = position;
                ld.clickListener.onItemClick(pos);
                return;
            default:
                SelectionAdapter bf = ((SelectionAdapter) target);
                int p = position;
                bf.clickListener.onItemClick(p);
                return;
        }
    }

    public ClickDispatcher(RecyclerAdapter target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
