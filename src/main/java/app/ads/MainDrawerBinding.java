package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding of the drawer fragment's layout (pbqulbskeajmeldemikqhbkrgyo): the toolbar, the container
 * the sound screen goes into, the confetti view and the play, loop and stop controls.
 * LayoutBinding16 finds the views.
 */
public abstract class MainDrawerBinding extends BindingBase {
    public final Toolbar toolbar;
    public final FrameLayout contentContainer;
    public final KonfettiView confettiView;
    public final FloatingActionButton playFab;
    public final FloatingActionButton loopFab;
    public final View stopView;

    /**
     * The subclass passes the views it found. The fields are final, so they are set once for the
     * binding's life.
     */
    public MainDrawerBinding(Object bindingComponent, View root, Toolbar toolbar, FrameLayout contentContainer,
                             KonfettiView confettiView, FloatingActionButton playFab,
                             FloatingActionButton loopFab, View stopView) {
        // This class binds no texts; the fields only expose the views to the drawer fragment.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.contentContainer = contentContainer;
        this.confettiView = confettiView;
        this.playFab = playFab;
        this.loopFab = loopFab;
        this.stopView = stopView;
    }
}
