/*
 * Static pass-throughs for focus, keyboard navigation cluster, autofill and tooltip settings. Each
 * calls the matching View method with its arguments unchanged and returns its result. All these
 * View methods were added in API level 26, so calls on older platforms fail at runtime.
 */
package app.ads;

import android.view.View;

import java.util.Collection;

public abstract class ViewCompatHelper {

    public static boolean hasExplicitFocusable(View view) {
        return view.hasExplicitFocusable();
    }

    public static boolean isFocusedByDefault(View view) {
        return view.isFocusedByDefault();
    }

    /**
     * Finds the next cluster after the current cluster view2 in focus direction i.
     */
    public static View searchKeyboardNavigationCluster(View view, View view2, int i) {
        return view.keyboardNavigationClusterSearch(view2, i);
    }

    public static void setFocusedByDefault(View view, boolean z) {
        view.setFocusedByDefault(z);
    }

    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }

    public static boolean isImportantForAutofill(View view) {
        return view.isImportantForAutofill();
    }

    /**
     * i takes one of the View.IMPORTANT_FOR_AUTOFILL_* constants.
     */
    public static void setImportantForAutofill(View view, int i) {
        view.setImportantForAutofill(i);
    }

    public static void setAutofillHints(View view, String... strArr) {
        view.setAutofillHints(strArr);
    }

    public static boolean isKeyboardNavigationCluster(View view) {
        return view.isKeyboardNavigationCluster();
    }

    /**
     * Returns View.NO_ID when no next cluster is set.
     */
    public static int getNextClusterForward(View view) {
        return view.getNextClusterForwardId();
    }

    public static void setNextClusterForward(View view, int i) {
        view.setNextClusterForwardId(i);
    }

    public static boolean restoreDefaultFocus(View view) {
        return view.restoreDefaultFocus();
    }

    public static void addKeyboardNavigationClusters(View view, Collection<View> collection, int i) {
        view.addKeyboardNavigationClusters(collection, i);
    }

    public static void setKeyboardNavigationCluster(View view, boolean z) {
        view.setKeyboardNavigationCluster(z);
    }

    /**
     * A null text removes the tooltip.
     */
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

}
