/*
 * Abstract base that passes null and 0 to BaseItem; DEFAULT_MODE is zero.
 */
package app.ads;

public abstract class ToneConstants extends BaseItem implements Item {

    public static final int DEFAULT_MODE = 0;

    protected ToneConstants() {
        super(null, 0);
    }

}
