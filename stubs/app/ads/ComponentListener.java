package app.ads;

/**
 * Stand-in for the do-nothing fallback of androidx.core's WindowInsetsControllerCompat (private in
 * core 1.6.0), used below API 20 where no window insets can be controlled.
 */
public class ComponentListener {
    public final int kind;

    public ComponentListener(int kind) {
        this.kind = kind;
    }
}
