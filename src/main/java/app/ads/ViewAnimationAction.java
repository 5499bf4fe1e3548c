/*
 * Animation listener whose behaviour depends on kind, with owner cast to a different holder per
 * kind: 0 for an AnimationHost's panel, 1 for a PopupHolder, any other value for a PopupOwner's
 * popup. Kinds 0 and 1 make the view visible when the animation starts, and when it ends they
 * restore full alpha and drop the animator. Other kinds do nothing at start; at end they hide the
 * popup view, detach it, release its animator and refresh the anchor.
 */
package app.ads;

import android.view.View;
import android.widget.PopupWindow;

public final class ViewAnimationAction extends AnimationCallback {

    public final int kind;
    public final Object owner;

    @Override
    public final void onAnimationStart() {
        switch (kind) {
            case 0:
                ((AnimationHost) owner).panel.view.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((PopupHolder) owner).view.setVisibility(View.VISIBLE);
                if (((PopupHolder) owner).view.getParent() instanceof View) {
                    ViewStateRegistry.refresh((View) ((PopupHolder) owner).view.getParent());
                }
                break;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0:
                ((AnimationHost) owner).panel.view.setAlpha(1f);
                ((AnimationHost) owner).panel.animator.setListener(null);
                ((AnimationHost) owner).panel.animator = null;
                break;
            case 1:
                ((PopupHolder) owner).view.setAlpha(1f);
                ((PopupHolder) owner).animator.setListener(null);
                ((PopupHolder) owner).animator = null;
                break;
            default:
                ((PopupOwner) owner).popup.view.setVisibility(View.GONE);
                // With a PopupWindow the window is dismissed; without one the parent view is
                // refreshed instead, and the view is detached in both cases.
                PopupWindow window = ((PopupOwner) owner).popup.popupWindow;
                if (window != null) {
                    window.dismiss();
                } else {
                    if (((PopupOwner) owner).popup.view.getParent() instanceof View) {
                        ViewStateRegistry.refresh((View) ((PopupOwner) owner).popup.view.getParent());
                    }
                }
                ((PopupOwner) owner).popup.view.detach();

                ((PopupOwner) owner).popup.animator.setListener(null);
                ((PopupOwner) owner).popup.animator = null;
                ViewStateRegistry.refresh(((PopupOwner) owner).popup.anchor);
                break;
        }
    }

    public ViewAnimationAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
