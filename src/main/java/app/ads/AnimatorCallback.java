/*
 * Routes animator lifecycle events to one of several owners, chosen by an integer kind fixed at
 * construction. Each branch casts the stored target to the type it expects, then clears or
 * advances that owner's animation state. Kinds without a branch for an event fall through to the
 * adapter's empty default.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class AnimatorCallback extends AnimatorListenerAdapter {

  /**
   * Picks the branch in every callback; the target must match the type that branch casts to, or
   * the event throws ClassCastException.
   */
  public final int kind;

  public final Object target;

  public AnimatorCallback(final Object target, final int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    switch(kind) {
      case 0: {
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
        // Cancel and end both clear the running animator and the fling flag, so the next animation
        // starts from a clean state.
        actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
        actionBarOverlayLayout.mAnimatingForFling = false;
        break;
      }
      default:
        super.onAnimationCancel(animation);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch(kind) {
      case 0: {
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
        actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
        actionBarOverlayLayout.mAnimatingForFling = false;
        break;
      }
      case 1:
        ((AnimationController) target).finishAnimation();
        // Detaches itself after finishing, so a reused animator no longer reports to this owner.
        animation.removeListener(this);
        break;
      case 2:
        ((HideBottomViewOnScrollBehavior) target).currentAnimator = null;
        break;
      case 4:
        ((AnimationStepper) target).endStep();
        break;
      case 5: {
        ConfigDefaultsBuilder builder = (ConfigDefaultsBuilder) target;
        // Clears the field only when the ending animator is still the current one, so a late end
        // from an older animator leaves a newer one in place.
        if ((ValueAnimator) builder.currentAnimator == animation) {
          builder.currentAnimator = null;
        }
        break;
      }
      case 6: {
        PopupView popupView = (PopupView) target;
        // Applies the pending checked state once the animation ends, then chains straight into the
        // fade animation.
        popupView.endIconView.setChecked(popupView.pendingChecked);
        ((PopupView) target).fadeAnimator.start();
        break;
      }
      case 7:
        ((ExpandableTransformationBehavior) target).currentAnimation = null;
        break;
      default:
        super.onAnimationEnd(animation);
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    switch(kind) {
      case 3:
        KeyedStrings.reportError(target);
        throw null;
      case 4:
        ((AnimationStepper) target).startStep();
        break;
      default:
        super.onAnimationStart(animation);
    }
  }
}
