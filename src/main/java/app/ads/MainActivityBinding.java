/*
 * Binds the main screen's layout to typed view references for the base binding. A static table
 * gives each layout id a slot from 1 to 21; the public constructor has mapBindings fill a 22-slot
 * array from the root view with it, and the private constructor casts chosen slots and hands them
 * to the base class. dirtyFlags, read and written here under this object's lock, is 1 after
 * construction; hasPendingBindings reports any nonzero value and invalidateAll stores 0.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sweettangerine.kamehameha.R;

public final class MainActivityBinding extends AdLayoutBinding {
    // --- ViewId → index mapping ---
    public static final SparseIntArray idToViewIndex;

    static {
        // Slot numbers must agree with the private constructor's casts: countDownTimer maps to 1
        // and comes back as objArr[1] cast to TextView.
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.countDownTimer, 1);
        idToViewIndex.put(R.id.inlayout, 2);
        idToViewIndex.put(R.id.guideline_horizontal_unpressed_1, 3);
        idToViewIndex.put(R.id.guideline_horizontal_unpressed_2, 4);
        idToViewIndex.put(R.id.guideline_horizontal_pressed_1, 5);
        idToViewIndex.put(R.id.guideline_horizontal_pressed_2, 6);
        idToViewIndex.put(R.id.guideline_vertical_1, 7);
        idToViewIndex.put(R.id.guideline_vertical_2, 8);
        idToViewIndex.put(R.id.button_bottom, 9);
        idToViewIndex.put(R.id.mainButton, 10);
        idToViewIndex.put(R.id.imageViewButton, 11);
        idToViewIndex.put(R.id.sound_spinner, 12);
        idToViewIndex.put(R.id.shuffleFabStub, 13);
        idToViewIndex.put(R.id.stopFabStub, 14);
        idToViewIndex.put(R.id.guideline_button, 15);
        idToViewIndex.put(R.id.banner_space, 16);
        idToViewIndex.put(R.id.layout_banner, 17);
        idToViewIndex.put(R.id.x_button, 18);
        idToViewIndex.put(R.id.banner_ad_layout, 19);
        idToViewIndex.put(R.id.right_selector, 20);
        idToViewIndex.put(R.id.left_selector, 21);
    }


    // --- Dirty flags for binding ---
    public long dirtyFlags = -1L;

    public MainActivityBinding(BindingComponent bindingComponent, View view) {
        // 22 is one past the highest slot in the table, 21 for left_selector.
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 22, null, idToViewIndex));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    private MainActivityBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order must match the base constructor; slot 0, which no id in the table maps
        // to, is passed as a ConstraintLayout.
        super(bindingComponent,
                view,
                (FrameLayout) objArr[19],
                (FrameLayout) objArr[16],
                (TextView) objArr[1],
                (ImageView) objArr[11],
                (ConstraintLayout) objArr[2],
                (ConstraintLayout) objArr[17],
                (TextView) objArr[21],
                (ImageView) objArr[10],
                (ConstraintLayout) objArr[0],
                (TextView) objArr[20],
                (Spinner) objArr[12],
                (ImageView) objArr[18]);

        // Each cast throws ClassCastException if the view found for that slot has another type, so
        // layout changes must keep these types.
        FrameLayout bannerAdLayout = (FrameLayout) objArr[19];
        FrameLayout bannerSpace = (FrameLayout) objArr[16];
        ImageView buttonBottom = (ImageView) objArr[9];
        TextView countDownTimer = (TextView) objArr[1];
        Guideline guidelineButton = (Guideline) objArr[15];
        Guideline guidelineHorizontalPressed1 = (Guideline) objArr[5];
        Guideline guidelineHorizontalPressed2 = (Guideline) objArr[6];
        Guideline guidelineHorizontalUnpressed1 = (Guideline) objArr[3];
        Guideline guidelineHorizontalUnpressed2 = (Guideline) objArr[4];
        Guideline guidelineVertical1 = (Guideline) objArr[7];
        Guideline guidelineVertical2 = (Guideline) objArr[8];
        FloatingActionButton shuffleFabStub = (FloatingActionButton) objArr[13];
        FloatingActionButton stopFabStub = (FloatingActionButton) objArr[14];

        contentLayout.setTag(null);

        // Tagging the root view under the dataBinding id lets the binding be fetched back from the
        // view alone.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true until invalidateAll stores 0.
            dirtyFlags = 1L;
        }

        // Requested last, after the tag and flags are in place.
        requestRebind();
    }
}
