/*
 * Supplies a view's outline from the chip's drawable, so that shadows and clipping follow the
 * chip's shape.
 */
package app.ads;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {
	public final Chip chip;

	public ChipOutlineProvider(Chip chip) {
		this.chip = chip;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		ChipDrawable drawable = (ChipDrawable) this.chip.getChipDrawable();
		if (drawable != null) {
			drawable.getOutline(outline);
		} else {
			// With no drawable, the outline is made fully transparent, so it casts no shadow.
			outline.setAlpha(0.0f);
		}
	}
}
