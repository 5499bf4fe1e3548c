/*
 * Reacts to touch-exploration changes by toggling whether the owner's end icon is important for
 * accessibility, but only when the owner's edit text exists and is not editable. With touch
 * exploration on, the icon is hidden from accessibility services; with it off, the icon is exposed
 * again.
 */
package app.ads;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

  public final PopupView owner;

  public TouchExplorationListener(final PopupView owner) {
    this.owner = owner;
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    if (owner.textInputLayout.getEditText() != null && !PopupView.isEditable(owner.textInputLayout.getEditText())) {
      final CheckableImageButton endIconView = owner.endIconView;
      int importance = enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
      // touches the registry so that its class is initialized first
      WeakHashMap map = ViewHelper.animatorMap;
      ViewCompat.setImportantForAccessibility(endIconView, importance);
    }
  }
}
