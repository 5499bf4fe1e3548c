/*
 * Abstract layer base whose constructor passes null to the parent class.
 */
package app.ads;

public abstract class BaseLayer extends AbstractLayer implements Layer {
    public static final int DEFAULT_MODE = 0;

    protected BaseLayer() {
        super(null);
    }
}
